/*
 * Holds two kinds of fixed data as public static finals of one class: a run of int constants whose
 * values lie between 0 and 35, and a series of int arrays of much larger values, each written in
 * strictly ascending order. Nothing here links the two kinds. The code that reads them decides
 * which constant is used with which array. The int constants are compile-time constants, while the
 * arrays are built when the class is initialized, so the two kinds follow different rules when a
 * value is changed.
 */
package unnamed;

/**
 * Declares no constructor, so the compiler supplies a public no-argument one. Instances carry no
 * state, and every value is reached through the class name.
 */
public final class AttrIds {

    /**
     * Each attrIndex constant is a constant variable. Its value is copied into every class that
     * reads it at compile time, so after a number here is edited, every reader must be recompiled
     * to see it. Reading one of these constants does not trigger initialization of this class, so
     * it does not build any of the arrays below.
     */
    public static final int attrIndex01 = 4;
    public static final int attrIndex02 = 3;
    public static final int attrIndex03 = 2;
    public static final int attrIndex04 = 1;
    /**
     * Values run in descending groups: 4 down to 1 above, then 9 down to 5 from here. The
     * numbering in the names does not follow the values, so look each one up rather than inferring
     * it from a neighbour.
     */
    public static final int attrIndex05 = 9;
    public static final int attrIndex06 = 8;
    public static final int attrIndex07 = 7;
    public static final int attrIndex08 = 6;
    public static final int attrIndex09 = 5;
    /**
     * Several constants share a value: attrIndex01 and attrIndex10 both hold 4, and attrIndex11
     * and attrIndex12 both hold 3. They stay separate declarations, so editing one leaves the
     * other unchanged.
     */
    public static final int attrIndex10 = 4;
    public static final int attrIndex11 = 3;
    public static final int attrIndex12 = 3;
    public static final int attrIndex13 = 2;
    public static final int attrIndex14 = 2;
    public static final int attrIndex15 = 1;
    public static final int attrIndex16 = 2;
    /**
     * Zero is held by ten constants: attrIndex17, 26, 35, 48, 62, 70, 74, 79, 88 and 99. As an
     * index it picks the first entry, which every array here has except attrsDelta.
     */
    public static final int attrIndex17 = 0;
    public static final int attrIndex18 = 1;
    public static final int attrIndex19 = 9;
    public static final int attrIndex20 = 3;
    public static final int attrIndex21 = 8;
    public static final int attrIndex22 = 2;
    public static final int attrIndex23 = 7;
    public static final int attrIndex24 = 1;
    public static final int attrIndex25 = 6;
    public static final int attrIndex26 = 0;
    public static final int attrIndex27 = 5;
    public static final int attrIndex28 = 4;
    public static final int attrIndex29 = 3;
    /**
     * 35 is the largest value in this run. As an array index it is valid only for arrays of at
     * least 36 entries, such as attrSet26 (exactly 36) or attrsOmicron (127). It would raise
     * ArrayIndexOutOfBoundsException on attrsAlpha, which has 29.
     */
    public static final int attrIndex30 = 35;
    public static final int attrIndex31 = 2;
    public static final int attrIndex32 = 34;
    public static final int attrIndex33 = 1;
    public static final int attrIndex34 = 33;
    public static final int attrIndex35 = 0;
    public static final int attrIndex36 = 32;
    public static final int attrIndex37 = 31;
    public static final int attrIndex38 = 30;
    public static final int attrIndex39 = 29;
    public static final int attrIndex40 = 28;
    public static final int attrIndex41 = 27;
    public static final int attrIndex42 = 6;
    public static final int attrIndex43 = 26;
    public static final int attrIndex44 = 5;
    public static final int attrIndex45 = 25;
    public static final int attrIndex46 = 1;
    public static final int attrIndex47 = 24;
    public static final int attrIndex48 = 0;
    public static final int attrIndex49 = 23;
    public static final int attrIndex50 = 22;
    public static final int attrIndex51 = 21;
    public static final int attrIndex52 = 4;
    public static final int attrIndex53 = 20;
    public static final int attrIndex54 = 3;
    public static final int attrIndex55 = 19;
    public static final int attrIndex56 = 2;
    public static final int attrIndex57 = 18;
    public static final int attrIndex58 = 5;
    public static final int attrIndex59 = 1;
    public static final int attrIndex60 = 17;
    public static final int attrIndex61 = 4;
    public static final int attrIndex62 = 0;
    public static final int attrIndex63 = 16;
    public static final int attrIndex64 = 3;
    public static final int attrIndex65 = 15;
    public static final int attrIndex66 = 2;
    public static final int attrIndex67 = 14;
    public static final int attrIndex68 = 1;
    public static final int attrIndex69 = 13;
    public static final int attrIndex70 = 0;
    public static final int attrIndex71 = 12;
    public static final int attrIndex72 = 11;
    public static final int attrIndex73 = 10;
    public static final int attrIndex74 = 0;
    public static final int attrIndex75 = 9;
    public static final int attrIndex76 = 8;
    public static final int attrIndex77 = 7;
    public static final int attrIndex78 = 6;
    public static final int attrIndex79 = 0;
    public static final int attrIndex80 = 5;
    public static final int attrIndex81 = 4;
    public static final int attrIndex82 = 3;
    public static final int attrIndex83 = 11;
    public static final int attrIndex84 = 2;
    public static final int attrIndex85 = 10;
    public static final int attrIndex86 = 1;
    public static final int attrIndex87 = 9;
    public static final int attrIndex88 = 0;
    public static final int attrIndex89 = 8;
    public static final int attrIndex90 = 7;
    public static final int attrIndex91 = 6;
    public static final int attrIndex92 = 5;
    public static final int attrIndex93 = 3;
    public static final int attrIndex94 = 4;
    public static final int attrIndex95 = 2;
    public static final int attrIndex96 = 3;
    public static final int attrIndex97 = 1;
    public static final int attrIndex98 = 2;
    public static final int attrIndex99 = 0;
    /**
     * Every array below lists its entries in strictly ascending order with no repeats. Anything
     * that searches them with Arrays.binarySearch depends on that order, so a new value must go at
     * its sorted place. Inserting it shifts the position of every later entry, which changes what
     * a fixed index picks out. The trailing comma after the last entry is legal Java and adds no
     * element, so this array has 29 entries.
     */
    public static final int[] attrsAlpha =
    {
        2130968652,
        2130968659,
        2130968660,
        2130968848,
        2130968849,
        2130968850,
        2130968851,
        2130968852,
        2130968853,
        2130968938,
        2130968966,
        2130968967,
        2130969000,
        2130969098,
        2130969104,
        2130969112,
        2130969113,
        2130969116,
        2130969137,
        2130969152,
        2130969274,
        2130969342,
        2130969401,
        2130969419,
        2130969420,
        2130969542,
        2130969545,
        2130969660,
        2130969670,
    };
    /**
     * A one-entry array. Its value also opens attrSet07 and attrSet17, but each initializer builds
     * its own array object, so these are never the same reference.
     */
    public static final int[] attrsBeta =
    {
        16842931
    };
    public static final int[] attrsGamma =
    {
        16843071
    };
    /**
     * Empty: its length is 0, a loop over it runs no times, and reading any index, even 0, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrsDelta = { };
    /**
     * All of its six values except 2130968810 also appear in attrsAlpha, in the same relative
     * order. It is still a separate, shorter array, so positions differ: index 2 here is
     * 2130968810 but 2130968660 in attrsAlpha.
     */
    public static final int[] attrsEpsilon =
    {
        2130968652,
        2130968659,
        2130968810,
        2130969098,
        2130969545,
        2130969670,
    };
    public static final int[] attrsZeta =
    {
        2130969024,
        2130969138,
    };
    /**
     * Its first value, 16842994, also opens attrSet26, attrSet27, attrSet28 and attrSet35, and
     * appears second in attrSet46.
     */
    public static final int[] attrsEta =
    {
        16842994,
        2130968720,
        2130968721,
        2130969263,
        2130969264,
        2130969339,
        2130969489,
        2130969501,
    };
    /**
     * Holds the same six values in the same order as attrSet37. They are distinct objects, so
     * comparing them with == gives false while Arrays.equals gives true. An edit to one is not
     * seen through the other.
     */
    public static final int[] attrsTheta =
    {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533,
    };
    /**
     * Its second value, 16843161, is the only entry of attrSet38 and the first entry of
     * attrsKappa. Each array keeps its own copy of the number.
     */
    public static final int[] attrsIota =
    {
        16842960,
        16843161,
    };
    public static final int[] attrsKappa =
    {
        16843161,
        16843849,
        16843850,
        16843851,
    };
    public static final int[] attrsLambda =
    {
        16843033,
        2130969520,
        2130969658,
        2130969659,
    };
    public static final int[] attrsMu =
    {
        16843074,
        2130969654,
        2130969655,
        2130969656,
    };
    /**
     * Seven entries. Its first value, 16842804, is also the first entry of attrsXi.
     */
    public static final int[] attrsNu =
    {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667,
    };
    /**
     * 22 entries. The four values 2130969071, 2130969080, 2130969593 and 2130969627 also close
     * attrSet42, though here 2130969176 and 2130969257 sit between them.
     */
    public static final int[] attrsXi =
    {
        16842804,
        2130968645,
        2130968646,
        2130968647,
        2130968648,
        2130968649,
        2130968982,
        2130968983,
        2130968984,
        2130968985,
        2130968987,
        2130968988,
        2130968989,
        2130968990,
        2130969003,
        2130969048,
        2130969071,
        2130969080,
        2130969176,
        2130969257,
        2130969593,
        2130969627,
    };
    /**
     * The longest array, with 127 entries, so its last valid index is 126. Its second value,
     * 16842926, also opens attrSet22.
     */
    public static final int[] attrsOmicron =
    {
        16842839,
        16842926,
        2130968578,
        2130968579,
        2130968580,
        2130968581,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968586,
        2130968587,
        2130968588,
        2130968589,
        2130968590,
        2130968592,
        2130968593,
        2130968594,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968600,
        2130968601,
        2130968602,
        2130968603,
        2130968604,
        2130968605,
        2130968606,
        2130968607,
        2130968608,
        2130968609,
        2130968610,
        2130968614,
        2130968622,
        2130968623,
        2130968624,
        2130968625,
        2130968644,
        2130968695,
        2130968713,
        2130968714,
        2130968715,
        2130968716,
        2130968717,
        2130968723,
        2130968724,
        2130968764,
        2130968771,
        2130968816,
        2130968817,
        2130968818,
        2130968819,
        2130968820,
        2130968821,
        2130968822,
        2130968829,
        2130968830,
        2130968837,
        2130968861,
        2130968956,
        2130968961,
        2130968962,
        2130968969,
        2130968971,
        2130968992,
        2130968993,
        2130968996,
        2130968997,
        2130968999,
        2130969112,
        2130969131,
        2130969259,
        2130969260,
        2130969261,
        2130969262,
        2130969265,
        2130969266,
        2130969267,
        2130969268,
        2130969269,
        2130969270,
        2130969271,
        2130969272,
        2130969273,
        2130969367,
        2130969368,
        2130969369,
        2130969398,
        2130969402,
        2130969427,
        2130969429,
        2130969430,
        2130969431,
        2130969465,
        2130969469,
        2130969472,
        2130969473,
        2130969512,
        2130969513,
        2130969559,
        2130969604,
        2130969606,
        2130969607,
        2130969608,
        2130969610,
        2130969611,
        2130969612,
        2130969613,
        2130969621,
        2130969622,
        2130969672,
        2130969673,
        2130969675,
        2130969676,
        2130969729,
        2130969744,
        2130969745,
        2130969746,
        2130969747,
        2130969748,
        2130969749,
        2130969750,
        2130969751,
        2130969752,
        2130969753,
    };
    /**
     * Its second value, 2130969472, also appears in attrsOmicron. Sharing a value does not make
     * the arrays share an element.
     */
    public static final int[] attrSet01 =
    {
        16843534,
        2130969472,
    };
    public static final int[] attrSet02 =
    {
        2130968629,
    };
    /**
     * Every value here also appears, in the same relative order, in attrSet40 and attrSet41, which
     * add four more. Index 3 is therefore 2130968964 here but 16843627 in those two.
     */
    public static final int[] attrSet03 =
    {
        16843247,
        16843248,
        16843249,
        2130968964,
        2130969551,
        2130969552,
    };
    public static final int[] attrSet04 =
    {
        16843173,
        16843551,
        16844359,
        2130968630,
        2130969172,
    };
    public static final int[] attrSet05 =
    {
        16843015,
        2130968718,
        2130968725,
        2130968726,
    };
    public static final int[] attrSet06 =
    {
        2130969171,
        2130969534,
    };
    public static final int[] attrSet07 =
    {
        16842931,
        2130969181,
        2130969182,
        2130969183,
        2130969232,
        2130969242,
        2130969244,
    };
    public static final int[] attrSet08 =
    {
        16843250,
        16843251,
        16843252,
        16843253,
        16843254,
        16843255,
        2130968957,
        2130968958,
        2130968959,
        2130968963,
        2130969344,
        2130969404,
    };
    public static final int[] attrSet09 =
    {
        2130968640,
        2130968641,
        2130968666,
        2130968815,
        2130968986,
        2130969086,
        2130969511,
        2130969639,
    };
    public static final int[] attrSet10 =
    {
        2130969724,
    };
    /**
     * Seven consecutive values from 2130969072 to 2130969078 with no gaps. attrSet12 continues the
     * run with 2130969079 to 2130969081.
     */
    public static final int[] attrSet11 =
    {
        2130969072,
        2130969073,
        2130969074,
        2130969075,
        2130969076,
        2130969077,
        2130969078,
    };
    /**
     * Ten entries. The value 2130969080 also appears in attrsXi and attrSet42.
     */
    public static final int[] attrSet12 =
    {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969070,
        2130969079,
        2130969080,
        2130969081,
        2130969702,
    };
    /**
     * Three entries. attrSet14 is this array without its middle value, so equal positions do not
     * match: index 1 gives 16842960 here but 16842961 in attrSet14.
     */
    public static final int[] attrSet13 =
    {
        16842755,
        16842960,
        16842961,
    };
    public static final int[] attrSet14 =
    {
        16842755,
        16842961,
    };
    /**
     * Twelve entries, all from the lower range of values. None of them appears in another array.
     */
    public static final int[] attrsOmega =
    {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051,
    };
    /**
     * Its first value, 16843173, also opens attrSet04.
     */
    public static final int[] attrSet15 =
    {
        16843173,
        16844052,
    };
    /**
     * The value 2130968967 also appears in attrsAlpha.
     */
    public static final int[] attrSet16 =
    {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130968967,
        2130968970,
        2130969307,
        2130969484,
    };
    public static final int[] attrSet17 =
    {
        16842931,
        16842996,
        16842997,
        16843137,
    };
    public static final int[] attrSet18 =
    {
        16843436,
        16843437,
    };
    /**
     * Its first four entries equal the whole of attrSet23, so indices 0 to 3 read the same in
     * both, while index 4 (2130969724) exists only here. That value is also the single entry of
     * attrSet10.
     */
    public static final int[] attrSet19 =
    {
        16842930,
        16843256,
        2130969015,
        2130969016,
        2130969724,
    };
    public static final int[] attrSet20 =
    {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232,
    };
    public static final int[] attrSet21 =
    {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130968591,
        2130968611,
        2130968613,
        2130968631,
        2130968847,
        2130969124,
        2130969125,
        2130969348,
        2130969483,
        2130969678,
    };
    public static final int[] attrSet22 =
    {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130969417,
        2130969540,
    };
    public static final int[] attrSet23 =
    {
        16842930,
        16843256,
        2130969015,
        2130969016,
    };
    public static final int[] attrSet24 =
    {
        16843126,
        16843465,
        2130969358,
    };
    public static final int[] attrSet25 =
    {
        2130969528,
    };
    /**
     * 36 entries, indices 0 to 35.
     */
    public static final int[] attrSet26 =
    {
        16842754,
        16842765,
        16842766,
        16842994,
        16843233,
        16843238,
        16843240,
        16843241,
        16843242,
        16843243,
        16843244,
        16843245,
        16843246,
        16843491,
        16844124,
        16844129,
        2130968626,
        2130968628,
        2130968950,
        2130968954,
        2130969004,
        2130969005,
        2130969083,
        2130969116,
        2130969122,
        2130969143,
        2130969169,
        2130969177,
        2130969356,
        2130969382,
        2130969471,
        2130969482,
        2130969503,
        2130969550,
        2130969660,
        2130969743,
    };
    /**
     * Identical in content and order to attrSet28, but built as its own array object.
     */
    public static final int[] attrSet27 =
    {
        16842994,
        16843049,
        16843050,
        2130968627,
    };
    /**
     * See attrSet27: same four values, separate object, so an edit to either leaves the other as
     * it was.
     */
    public static final int[] attrSet28 =
    {
        16842994,
        16843049,
        16843050,
        2130968627,
    };
    public static final int[] attrSet29 =
    {
        16843239,
        2130969139,
        2130969357,
    };
    public static final int[] attrSet30 =
    {
        16843039,
        16843040,
        2130969300,
        2130969304,
    };
    /**
     * Sixteen entries, all from the upper range. 2130969405 to 2130969413 form an unbroken run of
     * nine.
     */
    public static final int[] attrSet31 =
    {
        2130968760,
        2130968960,
        2130968994,
        2130968998,
        2130969405,
        2130969406,
        2130969407,
        2130969408,
        2130969409,
        2130969410,
        2130969411,
        2130969412,
        2130969413,
        2130969467,
        2130969557,
        2130969558,
    };
    public static final int[] attrSet32 =
    {
        2130969360,
        2130969366,
    };
    public static final int[] attrSet33 =
    {
        16842948,
        16842987,
        16842993,
        2130969043,
        2130969044,
        2130969045,
        2130969046,
        2130969047,
        2130969180,
        2130969443,
        2130969510,
        2130969521,
    };
    public static final int[] attrSet34 =
    {
        16842970,
        16843039,
        16843296,
        16843364,
        2130968803,
        2130968838,
        2130968948,
        2130969088,
        2130969126,
        2130969177,
        2130969424,
        2130969425,
        2130969463,
        2130969464,
        2130969541,
        2130969549,
        2130969735,
    };
    public static final int[] attrSet35 =
    {
        16842994,
        16843062,
        2130968621,
        2130969310,
        2130969466,
        2130969487,
        2130969721,
    };
    public static final int[] attrSet36 =
    {
        16842930,
        16843126,
        16843131,
        16843362,
        2130969401,
    };
    /**
     * Same content as attrsTheta, kept as a separate array.
     */
    public static final int[] attrSet37 =
    {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533,
    };
    public static final int[] attrSet38 =
    {
        16843161,
    };
    public static final int[] attrSet39 =
    {
        16843044,
        16843045,
        16843074,
        2130969488,
        2130969514,
        2130969555,
        2130969556,
        2130969560,
        2130969643,
        2130969644,
        2130969645,
        2130969683,
        2130969691,
        2130969692,
    };
    /**
     * Identical to attrSet41: ten values in the same order.
     */
    public static final int[] attrSet40 =
    {
        16843247,
        16843248,
        16843249,
        16843627,
        16843628,
        2130968964,
        2130969551,
        2130969552,
        2130969561,
        2130969562,
    };
    /**
     * A separate copy of the values in attrSet40. Arrays.equals on the two is true, == is false.
     */
    public static final int[] attrSet41 =
    {
        16843247,
        16843248,
        16843249,
        16843627,
        16843628,
        2130968964,
        2130969551,
        2130969552,
        2130969561,
        2130969562,
    };
    /**
     * Sixteen entries. The last four also appear in attrsXi.
     */
    public static final int[] attrSet42 =
    {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969071,
        2130969080,
        2130969593,
        2130969627,
    };
    /**
     * Thirty entries. The six consecutive values 2130968848 to 2130968853 also appear in
     * attrsAlpha at its indices 3 to 8.
     */
    public static final int[] attrSet43 =
    {
        16842927,
        16843072,
        2130968719,
        2130968811,
        2130968812,
        2130968848,
        2130968849,
        2130968850,
        2130968851,
        2130968852,
        2130968853,
        2130969274,
        2130969275,
        2130969298,
        2130969308,
        2130969340,
        2130969341,
        2130969401,
        2130969542,
        2130969543,
        2130969544,
        2130969660,
        2130969662,
        2130969663,
        2130969664,
        2130969665,
        2130969666,
        2130969667,
        2130969668,
        2130969669,
    };
    public static final int[] attrSet44 =
    {
        16842752,
        16842970,
        2130969362,
        2130969365,
        2130969637,
    };
    public static final int[] attrSet45 =
    {
        16842964,
        2130968661,
        2130968662,
    };
    /**
     * The last array. 16842960 also occurs in attrsIota, attrSet13, attrSet20 and attrSet21, and
     * 16842994 in attrsEta and several attrSet arrays. Each occurrence is an independent entry.
     */
    public static final int[] attrSet46 =
    {
        16842960,
        16842994,
        16842995,
    };

}
