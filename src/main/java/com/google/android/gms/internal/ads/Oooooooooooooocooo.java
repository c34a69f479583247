/*
 * Message type holding a version int and a list of Ooooooooooooooocooo items, with a shared
 * default instance registered when the class loads and builders made from it. access$3100 appends
 * one item, first replacing the list with the result of Ill.Ooooooooooo when items.zzc() is false.
 * parseFrom reads from a stream through the base class, and the dispatch method supplies the
 * descriptor, new instances, a builder, the default instance and a parser created once.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.BaseMarker;
import unnamed.AdRequestException;
import unnamed.MethodToInvoke;

public final class Oooooooooooooocooo extends Ill implements ConfigSource {
    private static final Oooooooooooooocooo DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    BaseMarker zzd = Ill.Oooooooooooo();
    int zzc;

    static {
        Oooooooooooooocooo defaultInstance = new Oooooooooooooocooo();
        DEFAULT_INSTANCE = defaultInstance;
        Ill.Oooooooooooooooooooooooooooooooooo0(Oooooooooooooocooo.class, defaultInstance);
    }

    private Oooooooooooooocooo() {
    }

    static void access$3100(Oooooooooooooocooo message, Ooooooooooooooocooo entry) {
        // Throws NullPointerException for a null entry before the list is touched.
        entry.getClass();
        BaseMarker items = message.zzd;
        if (!items.zzc()) {
            message.zzd = Ill.Ooooooooooo(items);
        }
        // Reads message.zzd again rather than the local, so the add lands on the replacement list
        // when one was made.
        message.zzd.add(entry);
    }

    public static Oooooooooooooocooo parseFrom(InputStream inputStream, Illlllllllllll registry) throws IOException {
        return Ill.Oooooooooooooooooooooooo0(DEFAULT_INSTANCE, inputStream, registry);
    }

    static Oooooooooooooocooo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ooooooooooooooooocooo newBuilder() {
        return (Ooooooooooooooooocooo) DEFAULT_INSTANCE.Ooooooooooooooooo();
    }

    public final List getItemsList() {
        // Returns the list field itself; this method makes no copy.
        return this.zzd;
    }

    public final Ooooooooooooooocooo getItem(int i) {
        return (Ooooooooooooooocooo) this.zzd.get(i);
    }

    public final int getVersion() {
        return this.zzc;
    }

    public final int getItemsCount() {
        return this.zzd.size();
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 1 has no case and reaches default, which throws NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", Ooooooooooooooocooo.class};
                return Ill.Ooooooo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new Oooooooooooooocooo();
            case 4:
                // The builder is created with a null argument.
                return new Ooooooooooooooooocooo(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, rechecked under the
                // class lock, and set only by the thread that finds it still null.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (Oooooooooooooocooo.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new AdRequestException(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
