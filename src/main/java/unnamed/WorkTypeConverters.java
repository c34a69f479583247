/*
 * Converts work state, out-of-quota policy, network requirement and backoff enums to int codes and
 * back, and packs a set of content-URI triggers into bytes. Each toInt method and its intTo
 * counterpart must use the same numbers, so changing a case on one side alone breaks round trips.
 * Values outside a mapping throw IllegalArgumentException in both directions. The trigger bytes
 * hold a count followed by URI and flag pairs written through Java object streams, and
 * deserializeContentUris reads back that same layout.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class WorkTypeConverters {
    /**
     * A null state throws NullPointerException from the switch itself; the default branch only
     * catches constants missing from this list.
     */
    public static int stateToInt(WorkStatusInfo.State state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    /**
     * Mirrors intToOutOfQuotaPolicy: DROP_WORK_REQUEST writes 1, and reading 1 returns
     * DROP_WORK_REQUEST.
     */
    public static int outOfQuotaPolicyToInt(QuotaPolicy policy) {
        switch (policy) {
            case RUN_AS_NON_EXPEDITED_WORK_REQUEST:
                return 0;
            case DROP_WORK_REQUEST:
                return 1;
            default:
                throw new IllegalArgumentException("Could not convert " + policy + " to int");
        }
    }

    public static int networkTypeToInt(NetworkRequirement networkType) {
        switch (networkType) {
            case NOT_REQUIRED:
                return 0;
            case CONNECTED:
                return 1;
            case UNMETERED:
                return 2;
            case NOT_ROAMING:
                return 3;
            case METERED:
                return 4;
            default:
                // TEMPORARILY_UNMETERED gets code 5 only on API level 30 or higher; below that it
                // throws like any unknown value, matching the check in intToNetworkType.
                if (Build.VERSION.SDK_INT < 30 || networkType != NetworkRequirement.TEMPORARILY_UNMETERED) {
                    throw new IllegalArgumentException("Could not convert " + networkType + " to int");
                }
                return 5;
        }
    }

    /**
     * Inverse of stateToInt; any int outside 0 to 5, such as -1 or 6, throws instead of falling
     * back to a default state.
     */
    public static WorkStatusInfo.State intToState(int i) {
        switch (i) {
            case 0:
                return WorkStatusInfo.State.ENQUEUED;
            case 1:
                return WorkStatusInfo.State.RUNNING;
            case 2:
                return WorkStatusInfo.State.SUCCEEDED;
            case 3:
                return WorkStatusInfo.State.FAILED;
            case 4:
                return WorkStatusInfo.State.BLOCKED;
            case 5:
                return WorkStatusInfo.State.CANCELLED;
            default:
                throw new IllegalArgumentException("Could not convert " + i + " to State");
        }
    }

    public static QuotaPolicy intToOutOfQuotaPolicy(int i) {
        if (i == 0) {
            return QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (i == 1) {
            return QuotaPolicy.DROP_WORK_REQUEST;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to OutOfQuotaPolicy");
    }

    public static NetworkRequirement intToNetworkType(int i) {
        switch (i) {
            case 0:
                return NetworkRequirement.NOT_REQUIRED;
            case 1:
                return NetworkRequirement.CONNECTED;
            case 2:
                return NetworkRequirement.UNMETERED;
            case 3:
                return NetworkRequirement.NOT_ROAMING;
            case 4:
                return NetworkRequirement.METERED;
            default:
                // Code 5 decodes only on API level 30 or higher, so a 5 read on an older device
                // throws.
                if (Build.VERSION.SDK_INT >= 30 && i == 5) {
                    return NetworkRequirement.TEMPORARILY_UNMETERED;
                }
                throw new IllegalArgumentException("Could not convert " + i + " to NetworkType");
        }
    }

    /**
     * 0 is EXPONENTIAL and 1 is LINEAR, mirroring backoffPolicyToInt.
     */
    public static BackoffMode intToBackoffPolicy(int i) {
        if (i == 0) {
            return BackoffMode.EXPONENTIAL;
        }
        if (i == 1) {
            return BackoffMode.LINEAR;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to BackoffPolicy");
    }

    /**
     * Writes the trigger count followed by each trigger's URI and flag; returns null when there are none.
     */
    public static byte[] serializeContentUris(UriTriggerSet triggers) {
        ObjectOutputStream objectOutputStream = null;
        // Returning null instead of an empty array is paired with deserializeContentUris, which
        // maps null back to an empty set.
        if (triggers.count() == 0) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // The count comes first so the reader knows how many URI and flag pairs follow.
            objectOutputStream.writeInt(triggers.count());
            for (UriTriggerSet.Trigger trigger : triggers.triggers()) {
                // writeUTF stores the URI as modified UTF-8 behind a two-byte length, so a URI
                // string over 65535 encoded bytes throws UTFDataFormatException, which the
                // IOException catch below handles.
                objectOutputStream.writeUTF(trigger.getUri().toString());
                objectOutputStream.writeBoolean(trigger.getFlag());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the object stream flushes its buffered block data into
            // byteArrayOutputStream, which is why toByteArray runs only after this finally block.
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            try {
                // Closing a ByteArrayOutputStream has no effect, so its contents can still be read
                // below.
                byteArrayOutputStream.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static UriTriggerSet deserializeContentUris(byte[] bArr) {
        UriTriggerSet triggers = new UriTriggerSet();
        // A null array, which serializeContentUris produces for an empty set, yields an empty set.
        if (bArr == null) {
            return triggers;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        ObjectInputStream objectInputStream = null;
        try {
            // The ObjectInputStream constructor reads and checks the stream header written by
            // ObjectOutputStream, so bytes from another writer fail here with an IOException.
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            int readInt = objectInputStream.readInt();
            // Pairs are read in the order written, URI string then flag; a count of 2 reads two
            // URIs and two flags.
            for (int i = 0; i < readInt; i++) {
                triggers.add(Uri.parse(objectInputStream.readUTF()), objectInputStream.readBoolean());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
        return triggers;
    }

    /**
     * Like the other toInt methods, unknown constants throw; this mapping must stay in step with
     * intToBackoffPolicy.
     */
    public static int backoffPolicyToInt(BackoffMode backoffMode) {
        switch (backoffMode) {
            case EXPONENTIAL:
                return 0;
            case LINEAR:
                return 1;
            default:
                throw new IllegalArgumentException("Could not convert " + backoffMode + " to int");
        }
    }
}
