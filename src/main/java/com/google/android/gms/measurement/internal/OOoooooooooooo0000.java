/*
 * Adapts a generic logging callback to the owner's logger: an integer type and two flags choose
 * one of the logger's channels, and the size of the argument list chooses which logging call
 * carries them.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;

import unnamed.ConfigFetcher;

final class OOoooooooooooo0000 implements ConfigFetcher {
    final OOoooooooooo0000 Oooooooooooooooooooooooooooooooooo;

    OOoooooooooooo0000(OOoooooooooo0000 owner) {
        Oooooooooooooooooooooooooooooooooo = owner;
    }

    @Override
    public final void Oooooooooooooooooooooooooooooooooo(int type, String message, List args, boolean primary, boolean secondary) {
        // The type is one-based; pick the log channel, then log with up to three arguments.
        int level = type - 1;
        OOooooo000 logger;
        // Levels 1 and 4 each choose among three channels: primary takes precedence, and otherwise
        // a false secondary picks the middle channel and a true one the last.
        if (level != 0) {
            if (level != 1) {
                if (level != 3) {
                    if (level != 4) {
                        // Reached for level 2 (type 3) and any level not matched above, including
                        // negative levels from a type of 0 or less.
                        logger = Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo()
                                .Oooooooooooooo();
                    } else if (primary) {
                        logger = Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo()
                                .Oooooooooo();
                    } else if (!secondary) {
                        logger = Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo()
                                .Ooooooooooo();
                    } else {
                        logger = Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo()
                                .Oooooooooooo();
                    }
                } else {
                    logger = Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo()
                            .Ooooooooooooo();
                }
            } else if (primary) {
                logger = Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo()
                        .Ooooooooooooooo();
            } else if (!secondary) {
                logger = Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo()
                        .Oooooooooooooooo();
            } else {
                logger = Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo()
                        .Ooooooooooooooooo();
            }
        } else {
            logger = Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo()
                    .Oooooooooooooooooo();
        }
        // args must be non-null; sizes 1 to 3 pass that many items, and any other size, zero or
        // more than three, logs the message alone and drops the items.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.Oooooooooooooooooooooooooooooooooo(message);
                    return;
                }
                logger.Ooooooooooooooooooooooooooooooo(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.Oooooooooooooooooooooooooooooooo(message, args.get(0), args.get(1));
            return;
        }
        logger.Ooooooooooooooooooooooooooooooooo(message, args.get(0));
    }
}
