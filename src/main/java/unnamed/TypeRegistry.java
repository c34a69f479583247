/*
 * Feeds a fixed table of 160 class-to-handler pairs into any RegistrationTarget handed to
 * registerTypes, one register call per pair. Each call passes a RegisteredTypeNNN class literal
 * with the INSTANCE field of the handler class bearing the same number. The calls run from 001 up
 * to 160 in source order, so the target receives them in that sequence. The class keeps no fields
 * besides its own singleton, so the only state changed is whatever the target records, and calling
 * registerTypes again on the same target repeats all 160 calls.
 */
package unnamed;

/**
 * Declares no instance fields, so each registerTypes call depends only on its argument and on the
 * handler INSTANCE fields at that moment.
 */
public final class TypeRegistry implements Registrar {
    /**
     * Sole instance, typed as the Registrar interface so callers see only registerTypes; it is
     * created when TypeRegistry is initialized, before any handler class is touched.
     */
    public static final Registrar INSTANCE = new TypeRegistry();

    /**
     * Private and empty: no other instance can be made outside this class, and construction does
     * no work, so INSTANCE costs nothing until registerTypes runs.
     */
    private TypeRegistry() {
    }

    @Override
    public final void registerTypes(final RegistrationTarget target) {
        // First pair. If this or any later register call or handler initialization throws, the
        // method stops there and nothing undoes earlier calls: an exception at call 50, for
        // example, leaves pairs 001 through 049 already passed to the target and 051 through 160
        // never sent.
        target.register(RegisteredType001.class, RegisteredType001Handler.INSTANCE);
        target.register(RegisteredType002.class, RegisteredType002Handler.INSTANCE);
        target.register(RegisteredType003.class, RegisteredType003Handler.INSTANCE);
        target.register(RegisteredType004.class, RegisteredType004Handler.INSTANCE);
        target.register(RegisteredType005.class, RegisteredType005Handler.INSTANCE);
        target.register(RegisteredType006.class, RegisteredType006Handler.INSTANCE);
        target.register(RegisteredType007.class, RegisteredType007Handler.INSTANCE);
        target.register(RegisteredType008.class, RegisteredType008Handler.INSTANCE);
        target.register(RegisteredType009.class, RegisteredType009Handler.INSTANCE);
        target.register(RegisteredType010.class, RegisteredType010Handler.INSTANCE);
        target.register(RegisteredType011.class, RegisteredType011Handler.INSTANCE);
        target.register(RegisteredType012.class, RegisteredType012Handler.INSTANCE);
        target.register(RegisteredType013.class, RegisteredType013Handler.INSTANCE);
        target.register(RegisteredType014.class, RegisteredType014Handler.INSTANCE);
        target.register(RegisteredType015.class, RegisteredType015Handler.INSTANCE);
        target.register(RegisteredType016.class, RegisteredType016Handler.INSTANCE);
        target.register(RegisteredType017.class, RegisteredType017Handler.INSTANCE);
        // Each INSTANCE read is a plain static field access, and nothing here filters the values,
        // so whatever a handler class holds in INSTANCE at this moment, null included, is passed
        // to the target as is.
        target.register(RegisteredType018.class, RegisteredType018Handler.INSTANCE);
        target.register(RegisteredType019.class, RegisteredType019Handler.INSTANCE);
        target.register(RegisteredType020.class, RegisteredType020Handler.INSTANCE);
        target.register(RegisteredType021.class, RegisteredType021Handler.INSTANCE);
        target.register(RegisteredType022.class, RegisteredType022Handler.INSTANCE);
        target.register(RegisteredType023.class, RegisteredType023Handler.INSTANCE);
        target.register(RegisteredType024.class, RegisteredType024Handler.INSTANCE);
        target.register(RegisteredType025.class, RegisteredType025Handler.INSTANCE);
        target.register(RegisteredType026.class, RegisteredType026Handler.INSTANCE);
        target.register(RegisteredType027.class, RegisteredType027Handler.INSTANCE);
        target.register(RegisteredType028.class, RegisteredType028Handler.INSTANCE);
        target.register(RegisteredType029.class, RegisteredType029Handler.INSTANCE);
        target.register(RegisteredType030.class, RegisteredType030Handler.INSTANCE);
        target.register(RegisteredType031.class, RegisteredType031Handler.INSTANCE);
        target.register(RegisteredType032.class, RegisteredType032Handler.INSTANCE);
        target.register(RegisteredType033.class, RegisteredType033Handler.INSTANCE);
        target.register(RegisteredType034.class, RegisteredType034Handler.INSTANCE);
        target.register(RegisteredType035.class, RegisteredType035Handler.INSTANCE);
        target.register(RegisteredType036.class, RegisteredType036Handler.INSTANCE);
        target.register(RegisteredType037.class, RegisteredType037Handler.INSTANCE);
        target.register(RegisteredType038.class, RegisteredType038Handler.INSTANCE);
        target.register(RegisteredType039.class, RegisteredType039Handler.INSTANCE);
        // Each class is tied to its handler only by sitting on the same line; nothing in this
        // method checks that the two numbers agree, so an edit to any line must keep both halves
        // in step.
        target.register(RegisteredType040.class, RegisteredType040Handler.INSTANCE);
        target.register(RegisteredType041.class, RegisteredType041Handler.INSTANCE);
        target.register(RegisteredType042.class, RegisteredType042Handler.INSTANCE);
        target.register(RegisteredType043.class, RegisteredType043Handler.INSTANCE);
        target.register(RegisteredType044.class, RegisteredType044Handler.INSTANCE);
        target.register(RegisteredType045.class, RegisteredType045Handler.INSTANCE);
        target.register(RegisteredType046.class, RegisteredType046Handler.INSTANCE);
        target.register(RegisteredType047.class, RegisteredType047Handler.INSTANCE);
        target.register(RegisteredType048.class, RegisteredType048Handler.INSTANCE);
        target.register(RegisteredType049.class, RegisteredType049Handler.INSTANCE);
        target.register(RegisteredType050.class, RegisteredType050Handler.INSTANCE);
        target.register(RegisteredType051.class, RegisteredType051Handler.INSTANCE);
        target.register(RegisteredType052.class, RegisteredType052Handler.INSTANCE);
        target.register(RegisteredType053.class, RegisteredType053Handler.INSTANCE);
        target.register(RegisteredType054.class, RegisteredType054Handler.INSTANCE);
        target.register(RegisteredType055.class, RegisteredType055Handler.INSTANCE);
        target.register(RegisteredType056.class, RegisteredType056Handler.INSTANCE);
        target.register(RegisteredType057.class, RegisteredType057Handler.INSTANCE);
        target.register(RegisteredType058.class, RegisteredType058Handler.INSTANCE);
        target.register(RegisteredType059.class, RegisteredType059Handler.INSTANCE);
        // Lines run from 001 to 160 with no gaps and one call each, so after this 60th call 100
        // remain; inserting a new pair anywhere shifts when later pairs reach the target but not
        // which pairs do.
        target.register(RegisteredType060.class, RegisteredType060Handler.INSTANCE);
        target.register(RegisteredType061.class, RegisteredType061Handler.INSTANCE);
        target.register(RegisteredType062.class, RegisteredType062Handler.INSTANCE);
        target.register(RegisteredType063.class, RegisteredType063Handler.INSTANCE);
        target.register(RegisteredType064.class, RegisteredType064Handler.INSTANCE);
        target.register(RegisteredType065.class, RegisteredType065Handler.INSTANCE);
        target.register(RegisteredType066.class, RegisteredType066Handler.INSTANCE);
        target.register(RegisteredType067.class, RegisteredType067Handler.INSTANCE);
        target.register(RegisteredType068.class, RegisteredType068Handler.INSTANCE);
        target.register(RegisteredType069.class, RegisteredType069Handler.INSTANCE);
        target.register(RegisteredType070.class, RegisteredType070Handler.INSTANCE);
        target.register(RegisteredType071.class, RegisteredType071Handler.INSTANCE);
        target.register(RegisteredType072.class, RegisteredType072Handler.INSTANCE);
        target.register(RegisteredType073.class, RegisteredType073Handler.INSTANCE);
        target.register(RegisteredType074.class, RegisteredType074Handler.INSTANCE);
        target.register(RegisteredType075.class, RegisteredType075Handler.INSTANCE);
        target.register(RegisteredType076.class, RegisteredType076Handler.INSTANCE);
        target.register(RegisteredType077.class, RegisteredType077Handler.INSTANCE);
        target.register(RegisteredType078.class, RegisteredType078Handler.INSTANCE);
        target.register(RegisteredType079.class, RegisteredType079Handler.INSTANCE);
        // Halfway point, call 80 of 160. Every call reuses the same target argument, so whatever
        // the target accumulates grows across the whole run; the method itself returns nothing and
        // keeps no record of what it registered.
        target.register(RegisteredType080.class, RegisteredType080Handler.INSTANCE);
        target.register(RegisteredType081.class, RegisteredType081Handler.INSTANCE);
        target.register(RegisteredType082.class, RegisteredType082Handler.INSTANCE);
        target.register(RegisteredType083.class, RegisteredType083Handler.INSTANCE);
        target.register(RegisteredType084.class, RegisteredType084Handler.INSTANCE);
        target.register(RegisteredType085.class, RegisteredType085Handler.INSTANCE);
        target.register(RegisteredType086.class, RegisteredType086Handler.INSTANCE);
        target.register(RegisteredType087.class, RegisteredType087Handler.INSTANCE);
        target.register(RegisteredType088.class, RegisteredType088Handler.INSTANCE);
        target.register(RegisteredType089.class, RegisteredType089Handler.INSTANCE);
        target.register(RegisteredType090.class, RegisteredType090Handler.INSTANCE);
        target.register(RegisteredType091.class, RegisteredType091Handler.INSTANCE);
        target.register(RegisteredType092.class, RegisteredType092Handler.INSTANCE);
        target.register(RegisteredType093.class, RegisteredType093Handler.INSTANCE);
        target.register(RegisteredType094.class, RegisteredType094Handler.INSTANCE);
        target.register(RegisteredType095.class, RegisteredType095Handler.INSTANCE);
        target.register(RegisteredType096.class, RegisteredType096Handler.INSTANCE);
        target.register(RegisteredType097.class, RegisteredType097Handler.INSTANCE);
        target.register(RegisteredType098.class, RegisteredType098Handler.INSTANCE);
        target.register(RegisteredType099.class, RegisteredType099Handler.INSTANCE);
        // Names use three zero-padded digits, so sorting them as text gives the same order as the
        // calls: RegisteredType099 sorts before RegisteredType100, which would not hold for
        // unpadded 99 and 100.
        target.register(RegisteredType100.class, RegisteredType100Handler.INSTANCE);
        target.register(RegisteredType101.class, RegisteredType101Handler.INSTANCE);
        target.register(RegisteredType102.class, RegisteredType102Handler.INSTANCE);
        target.register(RegisteredType103.class, RegisteredType103Handler.INSTANCE);
        target.register(RegisteredType104.class, RegisteredType104Handler.INSTANCE);
        target.register(RegisteredType105.class, RegisteredType105Handler.INSTANCE);
        target.register(RegisteredType106.class, RegisteredType106Handler.INSTANCE);
        target.register(RegisteredType107.class, RegisteredType107Handler.INSTANCE);
        target.register(RegisteredType108.class, RegisteredType108Handler.INSTANCE);
        target.register(RegisteredType109.class, RegisteredType109Handler.INSTANCE);
        target.register(RegisteredType110.class, RegisteredType110Handler.INSTANCE);
        target.register(RegisteredType111.class, RegisteredType111Handler.INSTANCE);
        target.register(RegisteredType112.class, RegisteredType112Handler.INSTANCE);
        target.register(RegisteredType113.class, RegisteredType113Handler.INSTANCE);
        target.register(RegisteredType114.class, RegisteredType114Handler.INSTANCE);
        target.register(RegisteredType115.class, RegisteredType115Handler.INSTANCE);
        target.register(RegisteredType116.class, RegisteredType116Handler.INSTANCE);
        target.register(RegisteredType117.class, RegisteredType117Handler.INSTANCE);
        target.register(RegisteredType118.class, RegisteredType118Handler.INSTANCE);
        target.register(RegisteredType119.class, RegisteredType119Handler.INSTANCE);
        // Handler classes are initialized on first use here rather than when TypeRegistry loads:
        // unless other code touched it first, RegisteredType120Handler stays uninitialized until
        // this line runs, and a failure in its static setup is thrown from this call.
        target.register(RegisteredType120.class, RegisteredType120Handler.INSTANCE);
        target.register(RegisteredType121.class, RegisteredType121Handler.INSTANCE);
        target.register(RegisteredType122.class, RegisteredType122Handler.INSTANCE);
        target.register(RegisteredType123.class, RegisteredType123Handler.INSTANCE);
        target.register(RegisteredType124.class, RegisteredType124Handler.INSTANCE);
        target.register(RegisteredType125.class, RegisteredType125Handler.INSTANCE);
        target.register(RegisteredType126.class, RegisteredType126Handler.INSTANCE);
        target.register(RegisteredType127.class, RegisteredType127Handler.INSTANCE);
        target.register(RegisteredType128.class, RegisteredType128Handler.INSTANCE);
        target.register(RegisteredType129.class, RegisteredType129Handler.INSTANCE);
        target.register(RegisteredType130.class, RegisteredType130Handler.INSTANCE);
        target.register(RegisteredType131.class, RegisteredType131Handler.INSTANCE);
        target.register(RegisteredType132.class, RegisteredType132Handler.INSTANCE);
        target.register(RegisteredType133.class, RegisteredType133Handler.INSTANCE);
        target.register(RegisteredType134.class, RegisteredType134Handler.INSTANCE);
        target.register(RegisteredType135.class, RegisteredType135Handler.INSTANCE);
        target.register(RegisteredType136.class, RegisteredType136Handler.INSTANCE);
        target.register(RegisteredType137.class, RegisteredType137Handler.INSTANCE);
        target.register(RegisteredType138.class, RegisteredType138Handler.INSTANCE);
        target.register(RegisteredType139.class, RegisteredType139Handler.INSTANCE);
        // After this 140th call, pairs 141 through 160 still have to reach the target, and the
        // method returns only once the 160th pair has been sent.
        target.register(RegisteredType140.class, RegisteredType140Handler.INSTANCE);
        target.register(RegisteredType141.class, RegisteredType141Handler.INSTANCE);
        target.register(RegisteredType142.class, RegisteredType142Handler.INSTANCE);
        target.register(RegisteredType143.class, RegisteredType143Handler.INSTANCE);
        target.register(RegisteredType144.class, RegisteredType144Handler.INSTANCE);
        target.register(RegisteredType145.class, RegisteredType145Handler.INSTANCE);
        target.register(RegisteredType146.class, RegisteredType146Handler.INSTANCE);
        target.register(RegisteredType147.class, RegisteredType147Handler.INSTANCE);
        target.register(RegisteredType148.class, RegisteredType148Handler.INSTANCE);
        target.register(RegisteredType149.class, RegisteredType149Handler.INSTANCE);
        target.register(RegisteredType150.class, RegisteredType150Handler.INSTANCE);
        target.register(RegisteredType151.class, RegisteredType151Handler.INSTANCE);
        target.register(RegisteredType152.class, RegisteredType152Handler.INSTANCE);
        target.register(RegisteredType153.class, RegisteredType153Handler.INSTANCE);
        target.register(RegisteredType154.class, RegisteredType154Handler.INSTANCE);
        target.register(RegisteredType155.class, RegisteredType155Handler.INSTANCE);
        target.register(RegisteredType156.class, RegisteredType156Handler.INSTANCE);
        target.register(RegisteredType157.class, RegisteredType157Handler.INSTANCE);
        target.register(RegisteredType158.class, RegisteredType158Handler.INSTANCE);
        target.register(RegisteredType159.class, RegisteredType159Handler.INSTANCE);
        // Final pair, call 160. Control returns to the caller right after it with no result value,
        // so a caller wanting the number of registered types must ask the target or count these
        // 160 calls.
        target.register(RegisteredType160.class, RegisteredType160Handler.INSTANCE);
    }
}
