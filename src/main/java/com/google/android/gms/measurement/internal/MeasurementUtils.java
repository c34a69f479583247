/*
 * Converts event data between Android Bundles, plain maps and protobuf-style message builders,
 * renders filter and batch messages as indented debug text, and handles packed bit lists,
 * number-string checks, gzip, digests and parcel decoding. The text renderers share appendIndent
 * and appendField, which nest blocks two spaces per depth level and drop null fields. Each public
 * renderer walks one message and passes its fields down to these helpers. Maps become Bundles
 * through toBundle, and Bundles become maps again through extractNestedBundles; setEventParam
 * writes Bundle values into message builders, and extractValue reads them back. Several paths
 * check boolean switches through a static accessor, and most of those checks follow an init call
 * on the matching switch class. Bit lists hold 64 bits per Long, lowest bit first, so isBitSet,
 * bitSetToLongs and clearBits all agree on word index bit / 64 and bit position bit % 64.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzkm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import unnamed.DynamiteFlags;
import unnamed.EventNameSanitizer;
import unnamed.MessageEvent;
import unnamed.MessageParser2;
import unnamed.ParcelableArrayFlags;
import unnamed.ParserRegistry2;
import unnamed.Preconditions;

/**
 * The controller passed in goes straight to the parent, and the class keeps no fields of its own.
 * Every helper therefore works only on its arguments and on values reached through the static
 * accessors.
 */
public final class MeasurementUtils extends Oooooooooooooooo0o000 {
    MeasurementUtils(Ooooo0o000 appMeasurementController) {
        super(appMeasurementController);
    }

    /**
     * Parses bytes into the given builder. When a global extension registry exists it is passed
     * along; otherwise the plain parse is used. Parse failures surface as zzkm.
     */
    static MessageParser2 parseMessage(MessageParser2 builder, byte[] bytes) throws zzkm {
        ParserRegistry2 registry = ParserRegistry2.getGlobalRegistry();
        if (registry != null) {
            return builder.parseFrom(bytes, registry);
        }
        // Without a registry, the builder parses the bytes with no extensions supplied.
        return builder.parseFrom(bytes);
    }

    /**
     * A linear scan that returns the index of the first element whose name getter equals str. It
     * returns -1 when nothing matches or the list is null. str must be non-null because equals is
     * called on it, and repeated names resolve to the lowest index.
     */
    static int indexOfName(com.google.android.gms.internal.measurement.Oooooooooooooooooooooo0 list, String str) {
        if (list != null) {
            for (int i = 0; i < list.Oooooooooooooooooooo00(); i++) {
                if (str.equals(list.Ooooooooooooooooooooooooo00(i).Oooo())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Writes a named block for a comparison filter at depth, with its fields one level deeper. A
     * null filter writes nothing, not even the header.
     */
    private static final void appendComparisonFilter(StringBuilder sb, int depth, String str,
            com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooo comparisonFilter) {
        if (comparisonFilter != null) {
            appendIndent(sb, depth);
            sb.append(str).append(" {\n");
            if (comparisonFilter.Ooo()) {
                // Codes 1 to 4 map to fixed labels, and any other code prints BETWEEN. str can be
                // reused for the label because the header that needed it has already been
                // appended.
                switch (comparisonFilter.Oooooooooooooooooooooooooooooo0()) {
                    case 1:
                        str = "UNKNOWN_COMPARISON_TYPE";
                        break;
                    case 2:
                        str = "LESS_THAN";
                        break;
                    case 3:
                        str = "GREATER_THAN";
                        break;
                    case 4:
                        str = "EQUAL";
                        break;
                    default:
                        str = "BETWEEN";
                        break;
                }
                appendField(sb, depth, "comparison_type", str);
            }
            // Each optional value is printed only when its presence check passes, so unset fields
            // are left out of the text rather than shown as defaults.
            if (comparisonFilter.Ooooooooooooooooooooooooooooooooo0()) {
                appendField(sb, depth, "match_as_float", Boolean.valueOf(comparisonFilter.Oooo()));
            }
            if (comparisonFilter.Oooooooooooooooooooooooooooooooooo0()) {
                appendField(sb, depth, "comparison_value", comparisonFilter.Ooooooo());
            }
            if (comparisonFilter.Ooooooooooooooooooooooooooooooo0()) {
                appendField(sb, depth, "min_comparison_value", comparisonFilter.Ooooo());
            }
            if (comparisonFilter.Oooooooooooooooooooooooooooooooo0()) {
                appendField(sb, depth, "max_comparison_value", comparisonFilter.Oooooo());
            }
            // The closing brace returns to the header's depth, so nested blocks line up with their
            // opening line.
            appendIndent(sb, depth);
            sb.append("}\n");
        }
    }

    /**
     * Writes one "name: value" line, one level deeper than depth, using the value's toString. A
     * null value writes nothing, and that is how every caller drops absent optional fields.
     */
    private static final void appendField(StringBuilder sb, int depth, String str, Object obj) {
        if (obj != null) {
            appendIndent(sb, depth + 1);
            sb.append(str).append(": ").append(obj).append('\n');
        }
    }

    /**
     * Prints one results block containing up to four lists, each skipped when its reported size is
     * zero. Results and status words print as comma lists, dynamic entries as id:timestamp pairs,
     * and sequence entries as an id followed by a bracketed timestamp list.
     */
    private static final void appendTimestampResults(StringBuilder sb, int depth, String str,
            com.google.android.gms.internal.measurement.Oooooooooooooooo0 filterResults) {
        if (filterResults != null) {
            appendIndent(sb, 3);
            sb.append(str).append(" {\n");
            if (filterResults.Oooooooo() != 0) {
                appendIndent(sb, 4);
                sb.append("results: ");
                // index and nextIndex only decide whether to write ", " before an element, so a
                // list [3, 8] prints as "results: 3, 8".
                int index = 0;
                for (Long l : (List<Long>) filterResults.Ooooooooooooooooooooooooooooooo0()) {
                    int nextIndex = index + 1;
                    if (index != 0) {
                        sb.append(", ");
                    }
                    sb.append(l);
                    index = nextIndex;
                }
                // Each list ends its own line, so the next list starts on a fresh indented line.
                sb.append('\n');
            }
            if (filterResults.Oooooo() != 0) {
                appendIndent(sb, 4);
                sb.append("status: ");
                int index = 0;
                for (Long l2 : (List<Long>) filterResults.Ooooooooooooooooooooooooooooo0()) {
                    int nextIndex = index + 1;
                    if (index != 0) {
                        sb.append(", ");
                    }
                    sb.append(l2);
                    index = nextIndex;
                }
                sb.append('\n');
            }
            if (filterResults.Ooooooooooo() != 0) {
                appendIndent(sb, 4);
                sb.append("dynamic_filter_timestamps: {");
                int index = 0;
                for (com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooooooooo0 counterSample : (List<com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooooooooo0>) filterResults.Oooooooooooooooooooooooooooooooo0()) {
                    int nextIndex = index + 1;
                    if (index != 0) {
                        sb.append(", ");
                    }
                    // Either half of a pair prints null when its presence check fails. For
                    // example, an entry with id 2 and no timestamp prints "2:null".
                    sb.append(counterSample.Oooooooooooooooooooooooooooooooooo0() ? Integer.valueOf(counterSample.Ooooooooooo()) : null);
                    sb.append(":").append(counterSample.Ooo() ? Long.valueOf(counterSample.Oooooooo()) : null);
                    index = nextIndex;
                }
                sb.append("}\n");
            }
            if (filterResults.Ooooooo() != 0) {
                appendIndent(sb, 4);
                sb.append("sequence_filter_timestamps: {");
                int index = 0;
                for (com.google.android.gms.internal.measurement.Oooooooooooooo0 sequenceSample : (List<com.google.android.gms.internal.measurement.Oooooooooooooo0>) filterResults.Oooooooooooooooooooooooooooooo0()) {
                    int nextIndex = index + 1;
                    if (index != 0) {
                        sb.append(", ");
                    }
                    // An entry with id 4 and timestamps 10 and 20 prints as "4: [10, 20]", and
                    // entries are separated by ", " inside the outer braces.
                    sb.append(sequenceSample.Ooooooooooooooooooooooooooooooooo0() ? Integer.valueOf(sequenceSample.Oooooooo()) : null);
                    sb.append(": [");
                    int timestampIndex = 0;
                    for (Long l3 : (List<Long>) sequenceSample.Oooo()) {
                        long longValue = l3.longValue();
                        int nextTimestampIndex = timestampIndex + 1;
                        if (timestampIndex != 0) {
                            sb.append(", ");
                        }
                        sb.append(longValue);
                        timestampIndex = nextTimestampIndex;
                    }
                    sb.append("]");
                    index = nextIndex;
                }
                sb.append("}\n");
            }
            appendIndent(sb, 3);
            sb.append("}\n");
        }
    }

    /**
     * Joins the labels of the set flags in a fixed order, each followed by a space. Dynamic plus
     * session-scoped gives "Dynamic Session-Scoped ". No flags gives an empty string, which
     * callers check so they can skip the filter_type line.
     */
    private static final String describeFlags(boolean dynamic, boolean sequence, boolean sessionScoped) {
        StringBuilder stringBuilder = new StringBuilder();
        if (dynamic) {
            stringBuilder.append("Dynamic ");
        }
        if (sequence) {
            stringBuilder.append("Sequence ");
        }
        if (sessionScoped) {
            stringBuilder.append("Session-Scoped ");
        }
        return stringBuilder.toString();
    }

    /**
     * Appends two spaces per depth level; zero or a negative depth appends nothing.
     */
    private static final void appendIndent(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
    }

    /**
     * Renders one filter block at depth. Its own fields are written through appendField one level
     * deeper, and its string and number sub-blocks start at depth + 1. A null message writes
     * nothing.
     */
    private final void appendFilter(StringBuilder sb, int depth,
            com.google.android.gms.internal.measurement.Oooooooooooooooooooooooooooo attributionMessage) {
        if (attributionMessage != null) {
            appendIndent(sb, depth);
            sb.append("filter {\n");
            if (attributionMessage.Oooooooooooooooooooooooooooooooooo0()) {
                appendField(sb, depth, "complement", Boolean.valueOf(attributionMessage.Ooo()));
            }
            if (attributionMessage.Oooooooooooooooooooooooooooooooo0()) {
                // The parameter name goes through a call on the static accessor's result before
                // printing. The other renderers do the same for property, event and param names.
                appendField(sb, depth, "param_name", Oooooooooooooooooooooooooooooooooo_4.Ooooo()
                        .Oooooooooooooooooooooooooooooo(attributionMessage.Ooooo()));
            }
            if (attributionMessage.Ooooooooooooooooooooooooooooooo0()) {
                // innerDepth is the depth of the string_filter header, so its fields land at
                // innerDepth + 1 through appendField.
                int innerDepth = depth + 1;
                com.google.android.gms.internal.measurement.Oooooooooooooooooooo stringFilter = attributionMessage.Oooooo();
                if (stringFilter != null) {
                    appendIndent(sb, innerDepth);
                    sb.append("string_filter {\n");
                    if (stringFilter.Ooooooooooooooooooooooooooooooooo0()) {
                        String str;
                        // Match-type codes 1 to 6 map to fixed labels, and any other code prints
                        // IN_LIST.
                        switch (stringFilter.Oooooooooooooooooooooooooooooooo0()) {
                            case 1:
                                str = "UNKNOWN_MATCH_TYPE";
                                break;
                            case 2:
                                str = "REGEXP";
                                break;
                            case 3:
                                str = "BEGINS_WITH";
                                break;
                            case 4:
                                str = "ENDS_WITH";
                                break;
                            case 5:
                                str = "PARTIAL";
                                break;
                            case 6:
                                str = "EXACT";
                                break;
                            default:
                                str = "IN_LIST";
                                break;
                        }
                        appendField(sb, innerDepth, "match_type", str);
                    }
                    if (stringFilter.Oooooooooooooooooooooooooooooooooo0()) {
                        appendField(sb, innerDepth, "expression", stringFilter.Oooooo());
                    }
                    if (stringFilter.Ooo()) {
                        appendField(sb, innerDepth, "case_sensitive", Boolean.valueOf(stringFilter.Oooo()));
                    }
                    // The expression list is written only when it has at least one entry, one
                    // string per line, two levels inside the string_filter header.
                    if (stringFilter.Ooooooooooo() > 0) {
                        appendIndent(sb, innerDepth + 1);
                        sb.append("expression_list {\n");
                        for (String append : (List<String>) stringFilter.Ooooo()) {
                            appendIndent(sb, innerDepth + 2);
                            sb.append(append).append("\n");
                        }
                        sb.append("}\n");
                    }
                    appendIndent(sb, innerDepth);
                    sb.append("}\n");
                }
            }
            // Number filters reuse the comparison renderer, one level below the filter header.
            if (attributionMessage.Ooooooooooooooooooooooooooooooooo0()) {
                appendComparisonFilter(sb, depth + 1, "number_filter", attributionMessage.Ooooooo());
            }
            appendIndent(sb, depth);
            sb.append("}\n");
        }
    }

    /**
     * depth is raised once before the loop. Each param block therefore sits one level deeper than
     * the caller's depth, and its fields sit one level deeper again. Null entries are skipped, and
     * a null list writes nothing.
     */
    private final void appendParams(StringBuilder sb, int depth, List list) {
        if (list != null) {
            depth++;
            for (com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0 param : (List<com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0>) list) {
                if (param != null) {
                    appendIndent(sb, depth);
                    sb.append("param {\n");
                    // An absent name, string, int or double value becomes null, which appendField
                    // drops, so only the values that are set appear.
                    boolean z = param.Oooooooooooooooooo0();
                    String str = "name";
                    Object sanitizedName = z ? Oooooooooooooooooooooooooooooooooo_4.Ooooo()
                            .Oooooooooooooooooooooooooooooo(param.Ooo()) : null;
                    appendField(sb, depth, str, sanitizedName);
                    appendField(sb, depth, "string_value", param.Ooooooooooooooooo0() ? param.Oooooooooooooooooooooooooooooooooo0() : null);
                    str = "int_value";
                    Object valueOf = param.Ooooooooooooooooooo0() ? Long.valueOf(param.Oooooo()) : null;
                    appendField(sb, depth, str, valueOf);
                    str = "double_value";
                    valueOf = param.Oooooooooooooooooooooo0() ? Double.valueOf(param.Ooooooooooo()) : null;
                    appendField(sb, depth, str, valueOf);
                    // A param with nested items recurses using its own block depth, which gives
                    // each nesting level one more indent.
                    if (param.Ooooooo() > 0) {
                        appendParams(sb, depth, param.Ooooooooooooooooooooooooooooooooo0());
                    }
                    appendIndent(sb, depth);
                    sb.append("}\n");
                }
            }
        }
    }

    /**
     * Finds the first param named str and returns its value as a String, Long or Double, checked
     * in that order. A param with several values set reports only the first. When none is set but
     * the param has nested items, each item becomes a Bundle of its string, long and double
     * entries. Items that yield empty bundles are dropped, so the array can be shorter than the
     * item list, or empty. Returns null when no param matches or nothing is set.
     */
    static final Object extractValue(com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooooooo0 event, String str) {
        com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0 param = findParamByName(event, str);
        if (param != null) {
            if (param.Ooooooooooooooooo0()) {
                return param.Oooooooooooooooooooooooooooooooooo0();
            }
            if (param.Ooooooooooooooooooo0()) {
                return Long.valueOf(param.Oooooo());
            }
            if (param.Oooooooooooooooooooooo0()) {
                return Double.valueOf(param.Ooooooooooo());
            }
            if (param.Ooooooo() > 0) {
                List itemsList = param.Ooooooooooooooooooooooooooooooooo0();
                List arrayList = new ArrayList();
                for (com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0 item : (List<com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0>) itemsList) {
                    if (item != null) {
                        Bundle bundle = new Bundle();
                        // Entries of other kinds are skipped. A name that appears twice keeps its
                        // last value, because each Bundle put overwrites the key.
                        for (com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0 entry : (List<com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0>) item.Ooooooooooooooooooooooooooooooooo0()) {
                            if (entry.Ooooooooooooooooo0()) {
                                bundle.putString(entry.Ooo(), entry.Oooooooooooooooooooooooooooooooooo0());
                            } else if (entry.Ooooooooooooooooooo0()) {
                                bundle.putLong(entry.Ooo(), entry.Oooooo());
                            } else if (entry.Oooooooooooooooooooooo0()) {
                                bundle.putDouble(entry.Ooo(), entry.Ooooooooooo());
                            }
                        }
                        if (!bundle.isEmpty()) {
                            arrayList.add(bundle);
                        }
                    }
                }
                // The list is copied into a Bundle array sized to exactly the bundles kept.
                return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
            }
        }
        return null;
    }

    /**
     * Returns the first param whose name equals str, or null. event must be non-null, and when
     * names repeat the earliest entry wins, which is the one extractValue reads.
     */
    static final com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0 findParamByName(com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooooooo0 event, String str) {
        for (com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0 param : (List<com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0>) event.Ooooooooooooooooooooooooooooooooo0()) {
            if (param.Ooo().equals(str)) {
                return param;
            }
        }
        return null;
    }

    /**
     * Both arguments must be non-null, or the precondition check throws. The result depends only
     * on appMetadata: it is true when at least one of its two checked string fields is non-empty.
     */
    static final boolean hasAppIdentity(zzaw event, zzq appMetadata) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotNull(appMetadata);
        return !TextUtils.isEmpty(appMetadata.Oooooooooooooooooo) || !TextUtils.isEmpty(appMetadata.Ooo);
    }

    /**
     * Finds the index of the first existing param named paramName, builds a fresh param with that
     * name, and then either replaces the entry at that index or appends the new one when no name
     * matched. For a Long value, the number is set on the new param before it is stored.
     */
    static final void addOrUpdateParam(com.google.android.gms.internal.measurement.Oooooooooooooooooooooooooooooooo0 builder,
            String paramName, Object value) {
        List itemsList = builder.Ooooooooooooooooooooo0();
        int i = 0;
        // The loop exits with i at the match index, or at -1 once the whole list has been checked.
        while (true) {
            if (i >= itemsList.size()) {
                i = -1;
                break;
            }
            if (paramName.equals(((com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0) itemsList.get(i)).Ooo())) {
                break;
            }
            i++;
        }
        com.google.android.gms.internal.measurement.Oooooooooooooooooooooooooooo0 paramBuilder = com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0.Ooooo();
        paramBuilder.Oooooooooooooooooooooooooooo0(paramName);
        if (value instanceof Long) {
            paramBuilder.Ooooooooooooooooooooooooooooo0(((Long) value).longValue());
        }
        if (i >= 0) {
            builder.Oooooooooooooooooooooooooooo0(i, paramBuilder);
        } else {
            builder.Ooooooooooooooooooooooooooooooooo0(paramBuilder);
        }
    }

    /**
     * Accepts an optional sign followed by decimal digits, with at most one point and at least one
     * digit. "5.", ".5" and "-12.30" pass, while ".", "1e5" and " 5" fail. Strings longer than 310
     * characters fail even when they match, and null fails.
     */
    static boolean isValidNumber(String str) {
        if (str == null) {
            return false;
        }
        if (!str.matches("([+-])?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)") || str.length() > 310) {
            return false;
        }
        return true;
    }

    // Bits are packed 64 to a long, lowest bit first.
    static boolean isBitSet(List<Long> list, int i) {
        // Indexes past the last word read as unset. For example, i = 70 with one word returns
        // false, and with two words it tests bit 6 of word 1.
        if (i >= list.size() * 64) {
            return false;
        }
        if ((((Long) list.get(i / 64)).longValue() & (1L << (i % 64))) != 0L) {
            return true;
        }
        return false;
    }

    /**
     * Packs the BitSet into the same 64-bit word layout that isBitSet reads. The word count comes
     * from BitSet.length(), one past the highest set bit, rounded up to whole words. Bits {0, 65}
     * give length 66, so two words [1, 2]; an empty BitSet gives an empty list.
     */
    static List<Long> bitSetToLongs(BitSet bitSet) {
        int length = (bitSet.length() + 63) / 64;
        List<Long> arrayList = new ArrayList<>(length);
        for (int word = 0; word < length; word++) {
            long bits = 0L;
            for (int bit = 0; bit < 64; bit++) {
                int bitIndex = (word * 64) + bit;
                // Stopping at length() leaves the unused high bits of the last word as zero.
                if (bitIndex >= bitSet.length()) {
                    break;
                }
                if (bitSet.get(bitIndex)) {
                    bits |= 1L << bit;
                }
            }
            arrayList.add(Long.valueOf(bits));
        }
        return arrayList;
    }

    /**
     * A null filter renders as the literal "null". Top-level fields use depth 0, which appendField
     * indents one level, and the nested filter uses depth 1, so everything sits inside the
     * property_filter braces. filter_type appears only when at least one flag is set.
     */
    final String propertyFilterToString(com.google.android.gms.internal.measurement.Ooooooooooooooooooooooo propertyFilter) {
        if (propertyFilter == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        // The leading newline starts the block on its own line when the result is appended after
        // other log text.
        sb.append("\nproperty_filter {\n");
        if (propertyFilter.Oooooooooooooooooooooooooooooooo0()) {
            appendField(sb, 0, "filter_id", Integer.valueOf(propertyFilter.Ooooooooooo()));
        }
        appendField(sb, 0, "property_name", Oooooooooooooooooooooooooooooooooo_4.Ooooo()
                .Ooooooooooooooooooooooooooooo(propertyFilter.Ooooo()));
        String describeFlags = describeFlags(propertyFilter.Ooo(), propertyFilter.Oooooooooooooooooooooooooooooooooo0(),
                propertyFilter.Ooooooooooooooooooooooooooooooooo0());
        if (!describeFlags.isEmpty()) {
            appendField(sb, 0, "filter_type", describeFlags);
        }
        appendFilter(sb, 1, propertyFilter.Oooooooo());
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * A null filter renders as "null". The count filter is rendered at depth 1. Each entry in the
     * filter list is rendered at depth 2 inside a filters block, whose header carries a literal
     * two-space indent.
     */
    final String eventFilterToString(com.google.android.gms.internal.measurement.Oooooooooooooooooooooooooooooo eventFilter) {
        if (eventFilter == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nevent_filter {\n");
        if (eventFilter.Ooooooooooooooooooooooooooo0()) {
            appendField(sb, 0, "filter_id", Integer.valueOf(eventFilter.Oooooooo()));
        }
        appendField(sb, 0, "event_name", Oooooooooooooooooooooooooooooooooo_4.Ooooo()
                .Ooooooooooooooooooooooooooooooo(eventFilter.Ooo()));
        String describeFlags = describeFlags(eventFilter.Ooooooooooooooooooooooooooooooo0(),
                eventFilter.Oooooooooooooooooooooooooooooo0(), eventFilter.Ooooooooooooooooooooooooooooo0());
        if (!describeFlags.isEmpty()) {
            appendField(sb, 0, "filter_type", describeFlags);
        }
        if (eventFilter.Oooooooooooooooooooooooooooo0()) {
            appendComparisonFilter(sb, 1, "event_count_filter", eventFilter.Oooo());
        }
        if (eventFilter.Ooooooooooo() > 0) {
            // The filters header is written only when the filter list is non-empty.
            sb.append("  filters {\n");
            for (com.google.android.gms.internal.measurement.Oooooooooooooooooooooooooooo appendFilter : (List<com.google.android.gms.internal.measurement.Oooooooooooooooooooooooooooo>) eventFilter.Oooooooooooooooooooooooooooooooooo0()) {
                appendFilter(sb, 2, appendFilter);
            }
        }
        // These two lines first write a brace at one level and then the brace that closes
        // event_filter.
        appendIndent(sb, 1);
        sb.append("}\n}\n");
        return sb.toString();
    }

    /**
     * Renders every non-null bundle in the batch as an indented text block. A null batch gives an
     * empty string, whereas the filter renderers give "null". Inside a bundle, scalar fields come
     * first, then user properties, audience memberships and events, each as its own block at depth
     * 2. Fields with presence checks print only when set, while plain string fields rely on
     * appendField dropping nulls.
     */
    final String batchToString(com.google.android.gms.internal.measurement.Ooooooooooooooooooooooo0 eventBatch) {
        if (eventBatch == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nbatch {\n");
        for (com.google.android.gms.internal.measurement.Ooooooooooooooooooooo0 messageBatch : (List<com.google.android.gms.internal.measurement.Ooooooooooooooooooooo0>) eventBatch.Oooooo()) {
            if (messageBatch != null) {
                appendIndent(sb, 1);
                sb.append("bundle {\n");
                if (messageBatch.OOooooooooo000()) {
                    appendField(sb, 1, "protocol_version", Integer.valueOf(messageBatch.OOooooooooooooooooooooooooooooooo0000()));
                }
                // The switch class is initialized before the accessor reads the switch that gates
                // session_stitching_token. The token also needs its own presence check.
                DynamiteFlags.init();
                if (Oooooooooooooooooooooooooooooooooo_4.Ooooooooo().Ooooooo(null, OOooooooooooooo000.Ooooooooooo00_2)
                        && messageBatch.OOoooooo000()) {
                    appendField(sb, 1, "session_stitching_token", messageBatch.Oooooooooooooooooooooooooooooo0());
                }
                appendField(sb, 1, "platform", messageBatch.Oooooooooooooooooooooooooooooooo0());
                if (messageBatch.OOooooooooooooo000()) {
                    appendField(sb, 1, "gmp_version", Long.valueOf(messageBatch.OOoooooooooooooooooooooo0000()));
                }
                if (messageBatch.OOoo000()) {
                    appendField(sb, 1, "uploading_gmp_version", Long.valueOf(messageBatch.OOooooooooooooooooo0000()));
                }
                if (messageBatch.OOooooooooooooooo000()) {
                    appendField(sb, 1, "dynamite_version", Long.valueOf(messageBatch.OOoooooooooooooooooooooooo0000()));
                }
                if (messageBatch.OOoooooooooooooooooo000()) {
                    appendField(sb, 1, "config_version", Long.valueOf(messageBatch.OOoooooooooooooooooooooooooo0000()));
                }
                appendField(sb, 1, "gmp_app_id", messageBatch.Ooo());
                appendField(sb, 1, "admob_app_id", messageBatch.OOoooooooooooo0000());
                appendField(sb, 1, "app_id", messageBatch.OOooooooooooo0000());
                appendField(sb, 1, "app_version", messageBatch.Oooooooo());
                if (messageBatch.OOoooooooooooooooooooo000()) {
                    appendField(sb, 1, "app_version_major", Integer.valueOf(messageBatch.Oooooooooooooo0()));
                }
                appendField(sb, 1, "firebase_instance_id", messageBatch.Oooo());
                if (messageBatch.OOoooooooooooooooo000()) {
                    appendField(sb, 1, "dev_cert_hash", Long.valueOf(messageBatch.OOooooooooooooooooooooooooo0000()));
                }
                appendField(sb, 1, "app_store", messageBatch.Ooooooooooo());
                if (messageBatch.OOooo000()) {
                    appendField(sb, 1, "upload_timestamp_millis", Long.valueOf(messageBatch.OOoooooooooooooooooo0000()));
                }
                if (messageBatch.OOooooo000()) {
                    appendField(sb, 1, "start_timestamp_millis", Long.valueOf(messageBatch.OOooooooooooooooooooo0000()));
                }
                if (messageBatch.OOoooooooooooooo000()) {
                    appendField(sb, 1, "end_timestamp_millis", Long.valueOf(messageBatch.OOooooooooooooooooooooooo0000()));
                }
                if (messageBatch.OOoooooooooo000()) {
                    appendField(sb, 1, "previous_bundle_start_timestamp_millis", Long.valueOf(messageBatch.OOoooooooooooooooooooo0000()));
                }
                if (messageBatch.OOooooooooooo000()) {
                    appendField(sb, 1, "previous_bundle_end_timestamp_millis", Long.valueOf(messageBatch.OOooooooooooooooooooooo0000()));
                }
                appendField(sb, 1, "app_instance_id", messageBatch.OOoooooooooo0000());
                appendField(sb, 1, "resettable_device_id", messageBatch.Ooooooooooooooooooooooooooooooo0());
                appendField(sb, 1, "ds_id", messageBatch.Ooooo());
                if (messageBatch.OOoooooooooooo000()) {
                    appendField(sb, 1, "limited_ad_tracking", Boolean.valueOf(messageBatch.Ooooooooooooooooooooo00()));
                }
                appendField(sb, 1, "os_version", messageBatch.Ooooooooooooooooooooooooooooooooo0());
                appendField(sb, 1, "device_model", messageBatch.Oooooo());
                appendField(sb, 1, "user_default_language", messageBatch.Ooooooooooooooooooooooooooooo0());
                if (messageBatch.OOoooo000()) {
                    appendField(sb, 1, "time_zone_offset_minutes", Integer.valueOf(messageBatch.OOooooooooooooooooooooooooooooo0000()));
                }
                if (messageBatch.OOooooooooooooooooooo000()) {
                    appendField(sb, 1, "bundle_sequential_index", Integer.valueOf(messageBatch.OOoooooooooooooooooooooooo000()));
                }
                if (messageBatch.OOooooooo000()) {
                    appendField(sb, 1, "service_upload", Boolean.valueOf(messageBatch.Oooooooooooooooooooo00()));
                }
                appendField(sb, 1, "health_monitor", messageBatch.Oooooooooooooooooooooooooooooooooo0());
                // android_id is printed only when this switch is off, the field is present and its
                // value is non-zero.
                if (!Oooooooooooooooooooooooooooooooooo_4.Ooooooooo().Ooooooo(null, OOooooooooooooo000.Ooooo0_2)
                        && messageBatch.OOooooooooooooooooooooo000()
                        && messageBatch.OOooooooooooooooooooooooooooo0000() != 0L) {
                    appendField(sb, 1, "android_id", Long.valueOf(messageBatch.OOooooooooooooooooooooooooooo0000()));
                }
                if (messageBatch.OOoooooooo000()) {
                    appendField(sb, 1, "retry_counter", Integer.valueOf(messageBatch.OOoooooooooooooooooooooooooooooo0000()));
                }
                if (messageBatch.OOooooooooooooooooo000()) {
                    appendField(sb, 1, "consent_signals", messageBatch.Ooooooo());
                }
                // A list returned as null is skipped entirely, and null elements inside a list are
                // skipped one by one.
                List userPropertiesList = messageBatch.Oooooooooooooooooooooooooo0();
                if (userPropertiesList != null) {
                    for (com.google.android.gms.internal.measurement.Oooooooooooo0 tag : (List<com.google.android.gms.internal.measurement.Oooooooooooo0>) userPropertiesList) {
                        if (tag != null) {
                            appendIndent(sb, 2);
                            sb.append("user_property {\n");
                            // Unset timestamp, int and double values are passed as null so that
                            // appendField leaves them out.
                            appendField(sb, 2, "set_timestamp_millis", tag.Oooooooooooooooooooooooo0() ? Long.valueOf(tag.Ooooooo()) : null);
                            appendField(sb, 2, "name", Oooooooooooooooooooooooooooooooooo_4.Ooooo()
                                    .Ooooooooooooooooooooooooooooo(tag.Oooo()));
                            appendField(sb, 2, "string_value", tag.Ooo());
                            appendField(sb, 2, "int_value", tag.Ooooooooooooooooooooooooo0() ? Long.valueOf(tag.Oooooooo()) : null);
                            appendField(sb, 2, "double_value", tag.Oooooooooooooooooooooooooo0() ? Double.valueOf(tag.Ooooooooooo()) : null);
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List audienceMembershipList = messageBatch.Oooooooooooooooooooooooooooo0();
                if (audienceMembershipList != null) {
                    for (com.google.android.gms.internal.measurement.Ooo audienceMembership : (List<com.google.android.gms.internal.measurement.Ooo>) audienceMembershipList) {
                        if (audienceMembership != null) {
                            appendIndent(sb, 2);
                            sb.append("audience_membership {\n");
                            if (audienceMembership.Ooooooooooooooooooooooooooooooo0()) {
                                appendField(sb, 2, "audience_id", Integer.valueOf(audienceMembership.Ooooooooooo()));
                            }
                            if (audienceMembership.Oooooooooooooooooooooooooooooo0()) {
                                appendField(sb, 2, "new_audience", Boolean.valueOf(audienceMembership.Oooooooooooooooooooooooooooooooo0()));
                            }
                            // current_data is always passed, and appendTimestampResults skips it
                            // when null; previous_data is passed only after its presence check.
                            appendTimestampResults(sb, 2, "current_data", audienceMembership.Oooooo());
                            if (audienceMembership.Ooooooooooooooooooooooooooooo0()) {
                                appendTimestampResults(sb, 2, "previous_data", audienceMembership.Ooooo());
                            }
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List eventsList = messageBatch.Ooooooooooooooooooooooooooo0();
                if (eventsList != null) {
                    for (com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooooooo0 event : (List<com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooooooo0>) eventsList) {
                        if (event != null) {
                            appendIndent(sb, 2);
                            sb.append("event {\n");
                            appendField(sb, 2, "name", Oooooooooooooooooooooooooooooooooo_4.Ooooo()
                                    .Ooooooooooooooooooooooooooooooo(event.Oooooooooooooooooooooooooooooooooo0()));
                            if (event.Oooooooooooooooooooooo0()) {
                                appendField(sb, 2, "timestamp_millis", Long.valueOf(event.Oooooo()));
                            }
                            if (event.Ooooooooooooooooooooooo0()) {
                                appendField(sb, 2, "previous_timestamp_millis", Long.valueOf(event.Ooooooo()));
                            }
                            if (event.Oooooooooooooooooooooooo0()) {
                                appendField(sb, 2, "count", Integer.valueOf(event.Ooooooooooo()));
                            }
                            // Params are rendered only when the event reports a non-zero count of
                            // them.
                            if (event.Oooooooo() != 0) {
                                appendParams(sb, 2, event.Ooooooooooooooooooooooooooooooooo0());
                            }
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                appendIndent(sb, 1);
                sb.append("}\n");
            }
        }
        // The final brace closes the outer batch block opened before the loop.
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Builds an event message from the internal event. A value taken from the event is set on the
     * builder first. Then each key of the wrapped bundle becomes one param through setEventParam,
     * in the order the iterator yields the keys. A null value for any key fails the precondition
     * check, so the event must hold no null params.
     */
    final com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooooooo0 toProtoEvent(Ooooooooooooooooooo messageEvent) {
        com.google.android.gms.internal.measurement.Oooooooooooooooooooooooooooooooo0 eventBatchBuilder = com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooooooo0.Ooooo();
        eventBatchBuilder.Oooooooooooooooooooooooooo0(messageEvent.Oooooooooooooooooooooooooooooo);
        zzau bundleWrapper = messageEvent.Ooooooooooooooooooooooooooooo;
        Ooooooooooooooooo bundleIterator = new Ooooooooooooooooo(bundleWrapper);
        while (bundleIterator.hasNext()) {
            String str = bundleIterator.next();
            com.google.android.gms.internal.measurement.Oooooooooooooooooooooooooooo0 paramBuilder = com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0.Ooooo();
            paramBuilder.Oooooooooooooooooooooooooooo0(str);
            // Values are read by key from the same wrapper that the iterator walks.
            Object obj = messageEvent.Ooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooo00(str);
            Preconditions.checkNotNull(obj);
            setEventParam(paramBuilder, obj);
            eventBatchBuilder.Ooooooooooooooooooooooooooooooooo0(paramBuilder);
        }
        // The builder's finishing call produces the message, which is cast to the event type.
        return (com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooooooo0) eventBatchBuilder.Ooooooooooo();
    }

    /**
     * Converts a public event into the internal form. Params go through toBundle with lists
     * converted. The origin is the "_o" param's string form when present and non-null, and "app"
     * otherwise. The name is the sanitizer's result unless it returns null, in which case the raw
     * name is kept.
     */
    final zzaw toEvent(MessageEvent messageEvent) {
        Bundle toBundle = toBundle(messageEvent.getParams(), true);
        Object obj;
        String origin;
        // The "_o" entry is only read here, so it also stays in the bundle carried by the new
        // event.
        if (toBundle.containsKey("_o") && (obj = toBundle.get("_o")) != null) {
            origin = obj.toString();
        } else {
            origin = "app";
        }
        String sanitize = EventNameSanitizer.sanitize(messageEvent.getName());
        String name = sanitize == null ? messageEvent.getName() : sanitize;
        return new zzaw(name, new zzau(toBundle), origin, messageEvent.getTimestamp());
    }

    /**
     * Rebuilds a Parcelable from bytes produced by marshalling a Parcel; null bytes give null.
     */
    final Parcelable createParcelable(byte[] bytes, Parcelable.Creator creator) {
        if (bytes == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            obtain.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before the creator reads.
            obtain.setDataPosition(0);
            Parcelable parcelable = (Parcelable) creator.createFromParcel(obtain);
            return parcelable;
        } catch (SafeParcelReader.ParseException e) {
            Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo().Ooooooooooooooooo()
                    .Oooooooooooooooooooooooooooooooooo("Failed to load parcelable from buffer");
            return null;
        } finally {
            // The Parcel is recycled on every path, including returns and exceptions, so it must
            // not be used afterwards.
            obtain.recycle();
        }
    }

    /**
     * Copies a map into a Bundle according to each value's type. Null values become null strings,
     * Long and Double keep their type, and any other non-list value is stored as its toString, so
     * an Integer 5 becomes "5". An ArrayList is converted only when convertLists is true. Each
     * element must then be a Map, or the cast throws, and it becomes a nested Bundle converted
     * with convertLists false. With convertLists false the list entry is left out.
     */
    final Bundle toBundle(Map map, boolean convertLists) {
        Bundle bundle = new Bundle();
        for (String str : (Set<String>) map.keySet()) {
            Object obj = map.get(str);
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Long) obj).longValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Double) obj).doubleValue());
            } else if (obj instanceof ArrayList) {
                if (convertLists) {
                    // The switch picks the storage form: a Parcelable array when on, a
                    // ParcelableArrayList when off. Both branches convert the elements the same
                    // way.
                    ParcelableArrayFlags.init();
                    if (Oooooooooooooooooooooooooooooooooo_4.Ooooooooo()
                            .Ooooooo(null, OOooooooooooooo000.Oooooooooooooooooooooooooooooooo00_2)) {
                        List arrayList = (ArrayList) obj;
                        ArrayList arrayList2 = new ArrayList();
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            // Nested conversion passes false, so lists inside list elements are
                            // dropped and only one level of nesting is kept.
                            arrayList2.add(toBundle((Map) arrayList.get(i), false));
                        }
                        bundle.putParcelableArray(str, (Parcelable[]) arrayList2.toArray(new Parcelable[0]));
                    } else {
                        List arrayList = (ArrayList) obj;
                        ArrayList arrayList2 = new ArrayList();
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            arrayList2.add(toBundle((Map) arrayList.get(i), false));
                        }
                        bundle.putParcelableArrayList(str, arrayList2);
                    }
                }
            } else {
                bundle.putString(str, obj.toString());
            }
        }
        return bundle;
    }

    /**
     * Hashes the bytes with the digest returned by the helper, then folds the digest result into a
     * long with the helper's converter. bytes must be non-null. When no digest is available, the
     * failure is logged and 0 is returned.
     */
    final long computeMd5Hash(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooo0().Ooooooooooooooooooooooooooo();
        MessageDigest digest = Oooooooooooooooooooooooooooo0o0000.Ooooooooooooooo();
        if (digest == null) {
            Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo().Ooooooooooooooooo()
                    .Oooooooooooooooooooooooooooooooooo("Failed to get MD5");
            return 0;
        }
        return Oooooooooooooooooooooooooooo0o0000.Oooooooooooooooooooooooooooooo00(digest.digest(bytes));
    }

    /**
     * Overrides the parent hook to return false unconditionally.
     */
    @Override
    protected final boolean Ooooooooooooooooooooooo() {
        return false;
    }

    /**
     * Compresses bytes in memory with GZIP. An IOException is logged and then rethrown, so the
     * caller still sees the failure.
     */
    final byte[] gzip(byte[] bytes) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            OutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(bytes);
            // Closing the GZIP stream flushes the remaining compressed data and the trailer into
            // the buffer, so it must happen before toByteArray or the output would be cut short.
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo().Ooooooooooooooooo()
                    .Ooooooooooooooooooooooooooooooooo("Failed to gzip content", e);
            throw e;
        }
    }

    /**
     * True when timestamp is 0, when maxAgeMillis is not positive, or when the reading from the
     * accessor differs from timestamp by more than maxAgeMillis in either direction. For example,
     * timestamp 1000 with max 500 and a reading of 1600 gives a gap of 600, so true; a reading of
     * 1400 gives 400, so false.
     */
    final boolean isExpired(long timestamp, long maxAgeMillis) {
        return timestamp == 0 || maxAgeMillis <= 0 || Math.abs(Oooooooooooooooooooooooooooooooooo_4.Oooooooooooooooooooooooooooooooo()
                .Oooooooooooooooooooooooooooooooooo() - timestamp) > maxAgeMillis;
    }

    /**
     * obj must be non-null. For every input, the three builder calls run before the type switch.
     * After them, a String, Long or Double goes through its own setter, and any other type is
     * logged and not set.
     */
    final void setUserAttribute(com.google.android.gms.internal.measurement.Ooooooooooooo0 userAttributeBuilder, Object obj) {
        Preconditions.checkNotNull(obj);
        userAttributeBuilder.Ooo();
        userAttributeBuilder.Oooo();
        userAttributeBuilder.Ooooo();
        if (obj instanceof String) {
            userAttributeBuilder.Oooooooooooooooooooooooooooooo0((String) obj);
        } else if (obj instanceof Long) {
            userAttributeBuilder.Ooooooooooooooooooooooooooooooooo0(((Long) obj).longValue());
        } else if (obj instanceof Double) {
            userAttributeBuilder.Oooooooooooooooooooooooooooooooooo0(((Double) obj).doubleValue());
        } else {
            Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo().Ooooooooooooooooo()
                    .Ooooooooooooooooooooooooooooooooo("Ignoring invalid (type) user attribute value", obj);
        }
    }

    /**
     * obj must be non-null. For every input, the four builder calls run before the type switch.
     * String, Long and Double values each use one setter, a Bundle array becomes a list of nested
     * items, and any other type is logged and not set.
     */
    final void setEventParam(com.google.android.gms.internal.measurement.Oooooooooooooooooooooooooooo0 eventParamInternal, Object obj) {
        Preconditions.checkNotNull(obj);
        eventParamInternal.Ooooooooooooooooooooooooooooooo0();
        eventParamInternal.Ooooooooooooooooooooooooooooooooo0();
        eventParamInternal.Oooooooooooooooooooooooooooooooooo0();
        eventParamInternal.Oooooooooooooooooooooooooooooooo0();
        if (obj instanceof String) {
            eventParamInternal.Ooooooooooooooooooooooooooo0((String) obj);
        } else if (obj instanceof Long) {
            eventParamInternal.Ooooooooooooooooooooooooooooo0(((Long) obj).longValue());
        } else if (obj instanceof Double) {
            eventParamInternal.Oooooooooooooooooooooooooooooo0(((Double) obj).doubleValue());
        } else if (obj instanceof Bundle[]) {
            // Each non-null bundle becomes one item whose entries hold its Long, String and Double
            // values. Keys with other value types hit continue before their entry is added. Items
            // left with no entries are dropped: {a: 1L, b: true} gives one item with entry a,
            // while {c: true} gives none.
            Bundle[] bundleArr = (Bundle[]) obj;
            List arrayList = new ArrayList();
            for (Bundle bundle : bundleArr) {
                if (bundle != null) {
                    com.google.android.gms.internal.measurement.Oooooooooooooooooooooooooooo0 itemBuilder = com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0.Ooooo();
                    for (String str : bundle.keySet()) {
                        com.google.android.gms.internal.measurement.Oooooooooooooooooooooooooooo0 entryBuilder = com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0.Ooooo();
                        entryBuilder.Oooooooooooooooooooooooooooo0(str);
                        Object obj2 = bundle.get(str);
                        if (obj2 instanceof Long) {
                            entryBuilder.Ooooooooooooooooooooooooooooo0(((Long) obj2).longValue());
                        } else if (obj2 instanceof String) {
                            entryBuilder.Ooooooooooooooooooooooooooo0((String) obj2);
                        } else if (obj2 instanceof Double) {
                            entryBuilder.Oooooooooooooooooooooooooooooo0(((Double) obj2).doubleValue());
                        } else {
                            continue;
                        }
                        itemBuilder.Ooo(entryBuilder);
                    }
                    if (itemBuilder.Ooooo() > 0) {
                        arrayList.add((com.google.android.gms.internal.measurement.Ooooooooooooooooooooooooooo0) itemBuilder.Ooooooooooo());
                    }
                }
            }
            // The collected items are handed to the builder even when the list is empty.
            eventParamInternal.Oooo(arrayList);
        } else {
            Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo().Ooooooooooooooooo()
                    .Ooooooooooooooooooooooooooooooooo("Ignoring invalid (type) event param value", obj);
        }
    }

    /**
     * Does the reverse of toBundle: copies a Bundle into a HashMap, skipping null values and
     * keeping scalars as they are. With includeNested true, each nested value becomes a list of
     * maps built from its Bundle elements, skipping elements that are not Bundles. With
     * includeNested false, nested values are left out. Recursion passes false, so only one level
     * of nesting survives, and a single Bundle becomes a one-element list.
     */
    final Map extractNestedBundles(Bundle bundle, boolean includeNested) {
        Map hashMap = new HashMap();
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            // The switch is read once per key. When it is on, any Parcelable array counts as
            // nested; when it is off, only a Bundle array does.
            ParcelableArrayFlags.init();
            boolean isEnabled = Oooooooooooooooooooooooooooooooooo_4.Ooooooooo()
                    .Ooooooo(null, OOooooooooooooo000.Oooooooooooooooooooooooooooooooo00_2);
            // Nested values are bundles, bundle arrays or lists; everything else is copied as is.
            boolean isNested = isEnabled
                    ? (obj instanceof Parcelable[]) || (obj instanceof ArrayList) || (obj instanceof Bundle)
                    : (obj instanceof Bundle[]) || (obj instanceof ArrayList) || (obj instanceof Bundle);
            if (isNested) {
                if (includeNested) {
                    List arrayList = new ArrayList();
                    // A Bundle array is also a Parcelable array in Java, so this branch handles
                    // both forms.
                    if (obj instanceof Parcelable[]) {
                        for (Parcelable parcelable : (Parcelable[]) obj) {
                            if (parcelable instanceof Bundle) {
                                arrayList.add(extractNestedBundles((Bundle) parcelable, false));
                            }
                        }
                    } else if (obj instanceof ArrayList) {
                        List arrayList2 = (ArrayList) obj;
                        int size = arrayList2.size();
                        for (int i = 0; i < size; i++) {
                            Object obj2 = arrayList2.get(i);
                            if (obj2 instanceof Bundle) {
                                arrayList.add(extractNestedBundles((Bundle) obj2, false));
                            }
                        }
                    } else if (obj instanceof Bundle) {
                        arrayList.add(extractNestedBundles((Bundle) obj, false));
                    }
                    hashMap.put(str, arrayList);
                }
            } else if (obj != null) {
                hashMap.put(str, obj);
            }
        }
        return hashMap;
    }

    /**
     * Returns a copy of list with the given bit indexes cleared; the input list itself is not
     * changed. Negative indexes and indexes past the last word are logged and skipped. For
     * example, words [5, 4] with index 66 clears bit 2 of word 1, giving [5, 0], which the
     * trimming turns into [5].
     */
    final List clearBits(List<Long> list, List<Integer> list2) {
        List<Long> list3 = new ArrayList<>(list);
        for (Integer num : list2) {
            if (num.intValue() < 0) {
                Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo().Oooooooooooo()
                        .Ooooooooooooooooooooooooooooooooo("Ignoring negative bit index to be cleared", num);
            } else {
                int intValue = num.intValue() / 64;
                // An index whose word lies past the copy's end cannot be cleared, so it is logged
                // together with the current word count.
                if (intValue >= list3.size()) {
                    Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo().Oooooooooooo()
                            .Oooooooooooooooooooooooooooooooo("Ignoring bit index greater than bitSet size", num,
                            Integer.valueOf(list3.size()));
                } else {
                    // The word index is bit / 64 and the position within the word is bit % 64, the
                    // same layout isBitSet reads.
                    list3.set(intValue, Long.valueOf(((Long) list3.get(intValue)).longValue() & (~(1L << (num.intValue() % 64)))));
                }
            }
        }
        // Drop trailing all-zero words.
        int size = list3.size() - 1;
        while (size >= 0 && ((Long) list3.get(size)).longValue() == 0) {
            size--;
        }
        // The result is a subList view of the copy. When every word is zero, size ends at -1 and
        // an empty list is returned.
        return list3.subList(0, size + 1);
    }
}
