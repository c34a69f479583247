/*
 * Defines index constants and int[] tables of id values as public static final fields, with no
 * methods and no state beyond these literals. Each index constant is a position from 0 to 61 and
 * is only meaningful with the array it is paired with, which the code does not record: names carry
 * no link to an array, and the same number recurs under many names. The int constants, including
 * RESOURCE_ID, are compile-time constants that callers copy in when they are compiled, while the
 * arrays are built when the class is initialized and read at run time.
 */
package unnamed;

/** Attribute id arrays for styled views and the index constants into them. */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ResourceIds {

    // attrIndex1 to attrIndex7 count down 6, 5, 4, 3, 2, 1, 0, so the array they serve needs at
    // least 7 entries. Because each is a constant variable initialized from a literal, javac
    // copies the number into every class that reads it; changing a value here does not reach an
    // already compiled caller until that caller is recompiled.
    public static final int attrIndex1 = 6;

    public static final int attrIndex2 = 5;

    public static final int attrIndex3 = 4;

    public static final int attrIndex4 = 3;

    public static final int attrIndex5 = 2;

    public static final int attrIndex6 = 1;

    // Position 0 ends this first descending run; the next constant restarts at 2. Reading a
    // constant variable does not trigger initialization of this class, so no array is built just
    // because an index is used.
    public static final int attrIndex7 = 0;

    // attrIndex8 to attrIndex10 hold 2, 1, 0, a run of three positions, so the array they index
    // must have at least 3 entries or reading index 2 throws ArrayIndexOutOfBoundsException.
    public static final int attrIndex8 = 2;

    public static final int attrIndex9 = 1;

    public static final int attrIndex10 = 0;

    // 61 is the largest index in the class. Only idArray18 (127 entries) and idArray87 (62
    // entries) are long enough for it. With idArray87 it selects the last entry, 2130969548; with
    // idArray18 it selects 2130968956. Any shorter array would throw.
    public static final int attrIndex11 = 61;

    public static final int attrIndex12 = 60;

    public static final int attrIndex13 = 59;

    public static final int attrIndex14 = 58;

    public static final int attrIndex15 = 57;

    public static final int attrIndex16 = 56;

    public static final int attrIndex17 = 55;

    public static final int attrIndex18 = 54;

    // The run drops from 54 to 51: no constant anywhere in the class holds 52 or 53, so those two
    // positions have no named index. Inserting or removing an entry before any position shifts
    // every later entry by one, leaving each constant after it one slot off unless it is
    // renumbered.
    public static final int attrIndex19 = 51;

    public static final int attrIndex20 = 50;

    public static final int attrIndex21 = 49;

    public static final int attrIndex22 = 48;

    public static final int attrIndex23 = 47;

    public static final int attrIndex24 = 46;

    public static final int attrIndex25 = 45;

    public static final int attrIndex26 = 44;

    public static final int attrIndex27 = 43;

    public static final int attrIndex28 = 42;

    public static final int attrIndex29 = 41;

    public static final int attrIndex30 = 40;

    public static final int attrIndex31 = 39;

    public static final int attrIndex32 = 38;

    public static final int attrIndex33 = 37;

    public static final int attrIndex34 = 36;

    public static final int attrIndex35 = 35;

    public static final int attrIndex36 = 34;

    // attrIndex11 to attrIndex37 are 27 constants covering 61 down to 54 and 51 down to 33, all in
    // one descending order; only idArray18, idArray25 (41 entries) and idArray87 are long enough
    // for values of 33 or more.
    public static final int attrIndex37 = 33;

    // attrIndex38 and attrIndex39 both hold 1, and attrIndex40 and attrIndex41 both hold 0. The
    // compiler cannot tell equal int constants apart, so using one where the other was meant
    // compiles and runs, reading whatever the paired array has at that position.
    public static final int attrIndex38 = 1;

    public static final int attrIndex39 = 1;

    public static final int attrIndex40 = 0;

    public static final int attrIndex41 = 0;

    // From here the values stop descending one by one (6, 4, 2, 5, 3, 1), so the order of
    // declarations does not match the order of entries in any array; find a position by its
    // number, not by the neighbouring constants.
    public static final int attrIndex42 = 6;

    public static final int attrIndex43 = 4;

    public static final int attrIndex44 = 2;

    public static final int attrIndex45 = 5;

    public static final int attrIndex46 = 3;

    public static final int attrIndex47 = 1;

    public static final int attrIndex48 = 4;

    public static final int attrIndex49 = 2;

    // attrIndex48 to attrIndex50 step down by two (4, 2, 0), so odd positions in their array, if
    // any, have no constant in this stretch.
    public static final int attrIndex50 = 0;

    public static final int attrIndex51 = 3;

    public static final int attrIndex52 = 1;

    public static final int attrIndex53 = 2;

    public static final int attrIndex54 = 1;

    public static final int attrIndex55 = 0;

    public static final int attrIndex56 = 1;

    public static final int attrIndex57 = 0;

    // 40 needs an array of at least 41 entries: idArray18, idArray25 and idArray87 qualify. In
    // idArray25, which has exactly 41, it is the final slot, holding 2130969632.
    public static final int attrIndex58 = 40;

    public static final int attrIndex59 = 39;

    // Values from here jump back and forth (40, 39, 0, 38, 1, 36, 0, 16, 35 ...), so constants
    // declared next to each other need not belong to the same array; several small numbers such as
    // 0 and 16 appear many times below.
    public static final int attrIndex60 = 0;

    public static final int attrIndex61 = 38;

    public static final int attrIndex62 = 1;

    public static final int attrIndex63 = 36;

    public static final int attrIndex64 = 0;

    // 16 appears here and again at attrIndex69, two names with the same position; as with every
    // repeated value, only the array each is read against tells them apart.
    public static final int attrIndex65 = 16;

    public static final int attrIndex66 = 35;

    public static final int attrIndex67 = 15;

    public static final int attrIndex68 = 34;

    public static final int attrIndex69 = 16;

    public static final int attrIndex70 = 12;

    public static final int attrIndex71 = 33;

    public static final int attrIndex72 = 15;

    public static final int attrIndex73 = 11;

    public static final int attrIndex74 = 32;

    public static final int attrIndex75 = 14;

    public static final int attrIndex76 = 10;

    public static final int attrIndex77 = 31;

    public static final int attrIndex78 = 13;

    public static final int attrIndex79 = 9;

    public static final int attrIndex80 = 30;

    public static final int attrIndex81 = 12;

    public static final int attrIndex82 = 8;

    public static final int attrIndex83 = 29;

    public static final int attrIndex84 = 11;

    public static final int attrIndex85 = 7;

    public static final int attrIndex86 = 28;

    public static final int attrIndex87 = 10;

    public static final int attrIndex88 = 6;

    public static final int attrIndex89 = 27;

    public static final int attrIndex90 = 9;

    public static final int attrIndex91 = 5;

    public static final int attrIndex92 = 26;

    public static final int attrIndex93 = 8;

    public static final int attrIndex94 = 4;

    public static final int attrIndex95 = 25;

    public static final int attrIndex96 = 7;

    public static final int attrIndex97 = 3;

    public static final int attrIndex98 = 24;

    public static final int attrIndex99 = 6;

    public static final int attrIndex100 = 2;

    public static final int attrIndex101 = 23;

    public static final int attrIndex102 = 5;

    public static final int attrIndex103 = 1;

    public static final int attrIndex104 = 22;

    public static final int attrIndex105 = 4;

    public static final int attrIndex106 = 0;

    public static final int attrIndex107 = 21;

    public static final int attrIndex108 = 3;

    public static final int attrIndex109 = 20;

    public static final int attrIndex110 = 2;

    public static final int attrIndex111 = 19;

    public static final int attrIndex112 = 2;

    public static final int attrIndex113 = 1;

    public static final int attrIndex114 = 18;

    public static final int attrIndex115 = 8;

    public static final int attrIndex116 = 8;

    public static final int attrIndex117 = 5;

    public static final int attrIndex118 = 3;

    public static final int attrIndex119 = 15;

    public static final int attrIndex120 = 3;

    // 32 is the largest value in the later part of the list; reading it needs an array of at least
    // 33 entries, which again limits it to idArray18, idArray25 or idArray87.
    public static final int attrIndex121 = 32;

    public static final int attrIndex122 = 1;

    public static final int attrIndex123 = 0;

    public static final int attrIndex124 = 17;

    public static final int attrIndex125 = 20;

    public static final int attrIndex126 = 4;

    public static final int attrIndex127 = 7;

    public static final int attrIndex128 = 4;

    public static final int attrIndex129 = 2;

    public static final int attrIndex130 = 14;

    public static final int attrIndex131 = 2;

    public static final int attrIndex132 = 31;

    public static final int attrIndex133 = 0;

    public static final int attrIndex134 = 16;

    public static final int attrIndex135 = 19;

    public static final int attrIndex136 = 3;

    public static final int attrIndex137 = 6;

    public static final int attrIndex138 = 3;

    public static final int attrIndex139 = 1;

    public static final int attrIndex140 = 13;

    public static final int attrIndex141 = 1;

    public static final int attrIndex142 = 30;

    public static final int attrIndex143 = 11;

    public static final int attrIndex144 = 15;

    public static final int attrIndex145 = 16;

    public static final int attrIndex146 = 2;

    public static final int attrIndex147 = 5;

    public static final int attrIndex148 = 2;

    public static final int attrIndex149 = 0;

    public static final int attrIndex150 = 12;

    public static final int attrIndex151 = 0;

    public static final int attrIndex152 = 29;

    public static final int attrIndex153 = 10;

    public static final int attrIndex154 = 14;

    public static final int attrIndex155 = 15;

    public static final int attrIndex156 = 1;

    public static final int attrIndex157 = 4;

    public static final int attrIndex158 = 1;

    public static final int attrIndex159 = 11;

    public static final int attrIndex160 = 28;

    public static final int attrIndex161 = 9;

    public static final int attrIndex162 = 13;

    public static final int attrIndex163 = 14;

    public static final int attrIndex164 = 0;

    public static final int attrIndex165 = 3;

    public static final int attrIndex166 = 0;

    public static final int attrIndex167 = 10;

    public static final int attrIndex168 = 0;

    public static final int attrIndex169 = 27;

    public static final int attrIndex170 = 8;

    public static final int attrIndex171 = 12;

    public static final int attrIndex172 = 13;

    public static final int attrIndex173 = 2;

    public static final int attrIndex174 = 18;

    public static final int attrIndex175 = 9;

    public static final int attrIndex176 = 26;

    public static final int attrIndex177 = 7;

    public static final int attrIndex178 = 11;

    public static final int attrIndex179 = 12;

    public static final int attrIndex180 = 9;

    public static final int attrIndex181 = 1;

    public static final int attrIndex182 = 17;

    public static final int attrIndex183 = 8;

    public static final int attrIndex184 = 14;

    public static final int attrIndex185 = 25;

    public static final int attrIndex186 = 6;

    public static final int attrIndex187 = 10;

    public static final int attrIndex188 = 11;

    public static final int attrIndex189 = 8;

    // attrIndex190 and attrIndex191 are both 0, the first position of whatever arrays they serve;
    // index 0 is valid for every array in the class except idArray4, which is empty.
    public static final int attrIndex190 = 0;

    public static final int attrIndex191 = 0;

    public static final int attrIndex192 = 16;

    public static final int attrIndex193 = 7;

    public static final int attrIndex194 = 12;

    public static final int attrIndex195 = 24;

    public static final int attrIndex196 = 1;

    public static final int attrIndex197 = 5;

    public static final int attrIndex198 = 9;

    public static final int attrIndex199 = 10;

    public static final int attrIndex200 = 7;

    public static final int attrIndex201 = 15;

    public static final int attrIndex202 = 6;

    public static final int attrIndex203 = 10;

    public static final int attrIndex204 = 23;

    public static final int attrIndex205 = 0;

    public static final int attrIndex206 = 4;

    public static final int attrIndex207 = 8;

    public static final int attrIndex208 = 9;

    public static final int attrIndex209 = 6;

    public static final int attrIndex210 = 0;

    public static final int attrIndex211 = 14;

    public static final int attrIndex212 = 5;

    public static final int attrIndex213 = 9;

    public static final int attrIndex214 = 22;

    public static final int attrIndex215 = 3;

    public static final int attrIndex216 = 7;

    public static final int attrIndex217 = 8;

    public static final int attrIndex218 = 5;

    public static final int attrIndex219 = 13;

    public static final int attrIndex220 = 4;

    public static final int attrIndex221 = 8;

    public static final int attrIndex222 = 21;

    public static final int attrIndex223 = 2;

    public static final int attrIndex224 = 6;

    public static final int attrIndex225 = 7;

    public static final int attrIndex226 = 4;

    public static final int attrIndex227 = 12;

    public static final int attrIndex228 = 3;

    public static final int attrIndex229 = 7;

    public static final int attrIndex230 = 20;

    public static final int attrIndex231 = 7;

    public static final int attrIndex232 = 1;

    public static final int attrIndex233 = 5;

    public static final int attrIndex234 = 6;

    public static final int attrIndex235 = 3;

    public static final int attrIndex236 = 2;

    public static final int attrIndex237 = 11;

    public static final int attrIndex238 = 2;

    public static final int attrIndex239 = 6;

    public static final int attrIndex240 = 19;

    public static final int attrIndex241 = 6;

    public static final int attrIndex242 = 0;

    public static final int attrIndex243 = 4;

    public static final int attrIndex244 = 5;

    public static final int attrIndex245 = 2;

    public static final int attrIndex246 = 1;

    public static final int attrIndex247 = 10;

    public static final int attrIndex248 = 1;

    public static final int attrIndex249 = 5;

    public static final int attrIndex250 = 18;

    public static final int attrIndex251 = 5;

    public static final int attrIndex252 = 3;

    public static final int attrIndex253 = 4;

    public static final int attrIndex254 = 1;

    public static final int attrIndex255 = 0;

    public static final int attrIndex256 = 9;

    public static final int attrIndex257 = 0;

    public static final int attrIndex258 = 4;

    public static final int attrIndex259 = 17;

    public static final int attrIndex260 = 4;

    public static final int attrIndex261 = 10;

    public static final int attrIndex262 = 2;

    public static final int attrIndex263 = 3;

    public static final int attrIndex264 = 0;

    public static final int attrIndex265 = 8;

    public static final int attrIndex266 = 3;

    public static final int attrIndex267 = 16;

    public static final int attrIndex268 = 3;

    public static final int attrIndex269 = 9;

    public static final int attrIndex270 = 0;

    public static final int attrIndex271 = 2;

    public static final int attrIndex272 = 1;

    public static final int attrIndex273 = 20;

    public static final int attrIndex274 = 7;

    public static final int attrIndex275 = 2;

    public static final int attrIndex276 = 2;

    public static final int attrIndex277 = 15;

    public static final int attrIndex278 = 2;

    public static final int attrIndex279 = 8;

    public static final int attrIndex280 = 1;

    public static final int attrIndex281 = 8;

    public static final int attrIndex282 = 0;

    public static final int attrIndex283 = 19;

    public static final int attrIndex284 = 6;

    public static final int attrIndex285 = 1;

    public static final int attrIndex286 = 1;

    public static final int attrIndex287 = 14;

    public static final int attrIndex288 = 1;

    public static final int attrIndex289 = 7;

    public static final int attrIndex290 = 3;

    public static final int attrIndex291 = 0;

    public static final int attrIndex292 = 7;

    public static final int attrIndex293 = 18;

    public static final int attrIndex294 = 5;

    public static final int attrIndex295 = 0;

    public static final int attrIndex296 = 0;

    public static final int attrIndex297 = 13;

    public static final int attrIndex298 = 0;

    public static final int attrIndex299 = 6;

    public static final int attrIndex300 = 6;

    public static final int attrIndex301 = 1;

    public static final int attrIndex302 = 17;

    public static final int attrIndex303 = 4;

    public static final int attrIndex304 = 12;

    public static final int attrIndex305 = 5;

    public static final int attrIndex306 = 0;

    public static final int attrIndex307 = 5;

    public static final int attrIndex308 = 0;

    public static final int attrIndex309 = 16;

    public static final int attrIndex310 = 3;

    public static final int attrIndex311 = 0;

    public static final int attrIndex312 = 24;

    public static final int attrIndex313 = 11;

    public static final int attrIndex314 = 4;

    public static final int attrIndex315 = 11;

    public static final int attrIndex316 = 4;

    public static final int attrIndex317 = 15;

    public static final int attrIndex318 = 2;

    public static final int attrIndex319 = 23;

    public static final int attrIndex320 = 10;

    public static final int attrIndex321 = 3;

    public static final int attrIndex322 = 10;

    public static final int attrIndex323 = 3;

    public static final int attrIndex324 = 1;

    public static final int attrIndex325 = 14;

    public static final int attrIndex326 = 0;

    public static final int attrIndex327 = 22;

    public static final int attrIndex328 = 9;

    public static final int attrIndex329 = 2;

    public static final int attrIndex330 = 9;

    public static final int attrIndex331 = 2;

    public static final int attrIndex332 = 0;

    public static final int attrIndex333 = 13;

    public static final int attrIndex334 = 21;

    public static final int attrIndex335 = 8;

    public static final int attrIndex336 = 1;

    public static final int attrIndex337 = 8;

    public static final int attrIndex338 = 1;

    public static final int attrIndex339 = 12;

    public static final int attrIndex340 = 3;

    public static final int attrIndex341 = 20;

    public static final int attrIndex342 = 7;

    public static final int attrIndex343 = 0;

    public static final int attrIndex344 = 7;

    public static final int attrIndex345 = 1;

    public static final int attrIndex346 = 11;

    public static final int attrIndex347 = 2;

    public static final int attrIndex348 = 19;

    public static final int attrIndex349 = 6;

    public static final int attrIndex350 = 6;

    public static final int attrIndex351 = 2;

    public static final int attrIndex352 = 0;

    public static final int attrIndex353 = 10;

    public static final int attrIndex354 = 7;

    public static final int attrIndex355 = 18;

    public static final int attrIndex356 = 5;

    public static final int attrIndex357 = 6;

    public static final int attrIndex358 = 5;

    public static final int attrIndex359 = 2;

    public static final int attrIndex360 = 1;

    public static final int attrIndex361 = 9;

    public static final int attrIndex362 = 9;

    public static final int attrIndex363 = 6;

    public static final int attrIndex364 = 17;

    public static final int attrIndex365 = 4;

    public static final int attrIndex366 = 5;

    public static final int attrIndex367 = 4;

    public static final int attrIndex368 = 1;

    public static final int attrIndex369 = 0;

    public static final int attrIndex370 = 9;

    public static final int attrIndex371 = 8;

    public static final int attrIndex372 = 5;

    public static final int attrIndex373 = 16;

    public static final int attrIndex374 = 4;

    public static final int attrIndex375 = 3;

    public static final int attrIndex376 = 0;

    public static final int attrIndex377 = 7;

    public static final int attrIndex378 = 4;

    public static final int attrIndex379 = 3;

    public static final int attrIndex380 = 2;

    // attrIndex381 closes the index constants; all of them lie in the range 0 to 61, so none can
    // address positions 62 to 126 of idArray18.
    public static final int attrIndex381 = 6;

    // Holds 29 ids in ascending order, so valid indexes are 0 to 28. 2130969000 sits at index 12
    // here but at index 3 in idArray11 and index 0 in idArray34, so a position found for one array
    // cannot be reused for another. Declaring the array final fixes only the reference; its int
    // elements stay assignable.
    public static final int[] idArray1 = {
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

        2130969670
    };

    // A single entry, so only index 0 is valid. The same id, 16842931, is also index 0 of
    // idArray32 and idArray46, so index 0 reads the same value from all three.
    public static final int[] idArray2 = {
        16842931
    };

    // Its only entry, 16843071, is also the first entry of idArray24, so index 0 agrees between
    // the two while every other index of idArray24 is out of range here.
    public static final int[] idArray3 = {
        16843071
    };

    // Length 0: any index, including 0, throws ArrayIndexOutOfBoundsException, and a loop over it
    // runs zero times. Each {} initializer creates its own array object, so this one is distinct
    // from any other empty array.
    public static final int[] idArray4 = {};

    // Six entries whose first two, 2130968652 and 2130968659, match idArray1 at the same positions
    // 0 and 1; from index 2 on they differ (2130968810 here against 2130968660 there), so only
    // indexes 0 and 1 agree between the arrays.
    public static final int[] idArray5 = {
        2130968652,

        2130968659,

        2130968810,

        2130969098,

        2130969545,

        2130969670
    };

    // Two entries; 2130969138 at index 1 is one above 2130969137, which sits at index 18 of
    // idArray1.
    public static final int[] idArray6 = {
        2130969024,

        2130969138
    };

    // Eight ids in ascending order. Keeping that order means a new id between 2130968721 and
    // 2130969263 would go in at index 3 and move indexes 3 to 7 up by one.
    public static final int[] idArray7 = {
        16842994,

        2130968720,

        2130968721,

        2130969263,

        2130969264,

        2130969339,

        2130969489,

        2130969501
    };

    // Holds the same six values in the same order as idArray79, but the two are separate array
    // objects, so a write into one leaves the other unchanged.
    public static final int[] idArray8 = {
        16843036,

        16843156,

        16843157,

        16843158,

        16843532,

        16843533
    };

    // 16843161 is at index 1 here, at index 0 of idArray10 and the sole entry of idArray80, so one
    // id needs a different index in each.
    public static final int[] idArray9 = {
        16842960,

        16843161
    };

    public static final int[] idArray10 = {
        16843161,

        16843849,

        16843850,

        16843851
    };

    // Eight entries; 2130969000 is at index 3 here, behind three smaller ids, while in idArray34
    // it is at index 0.
    public static final int[] idArray11 = {
        16842964,

        16843919,

        16844096,

        2130969000,

        2130969025,

        2130969254,

        2130969255,

        2130969535
    };

    // Four ids with 2130969531 skipped between 2130969530 and 2130969532; that id appears at index
    // 7 of idArray55 instead.
    public static final int[] idArray12 = {
        2130969529,

        2130969530,

        2130969532,

        2130969533
    };

    public static final int[] idArray13 = {
        2130969247,

        2130969248
    };

    public static final int[] idArray14 = {
        16843033,

        2130969520,

        2130969658,

        2130969659
    };

    public static final int[] idArray15 = {
        16843074,

        2130969654,

        2130969655,

        2130969656
    };

    // Seven entries; 16842804 at index 0 is also index 0 of idArray17, idArray25, idArray60,
    // idArray88 and idArray90.
    public static final int[] idArray16 = {
        16842804,

        16843117,

        16843118,

        16843119,

        16843120,

        16843666,

        16843667
    };

    // 22 entries, valid indexes 0 to 21. It shares 2130969071, 2130969080, 2130969593 and
    // 2130969627 with idArray85, at indexes 16, 17, 20 and 21 here but 12 to 15 there.
    public static final int[] idArray17 = {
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

        2130969627
    };

    // The largest table, 127 entries in ascending order, indexes 0 to 126. Traced: index 0 gives
    // 16842839, index 61 gives 2130968956. Since no index constant exceeds 61, positions 62 to 126
    // have no named index in this class.
    public static final int[] idArray18 = {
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

        2130969753
    };

    // Seven entries, valid indexes 0 to 6; an index constant above 6 read against it throws.
    public static final int[] idArray19 = {
        2130968653,

        2130968663,

        2130968665,

        2130969114,

        2130969299,

        2130969347,

        2130969728
    };

    // Eleven entries; its last three, 2130969361, 2130969363 and 2130969364, form idArray44, so
    // 2130969361 is index 8 here but index 0 there.
    public static final int[] idArray20 = {
        2130968661,

        2130969000,

        2130969035,

        2130969036,

        2130969037,

        2130969038,

        2130969039,

        2130969105,

        2130969361,

        2130969363,

        2130969364
    };

    // Twelve entries starting with 2130968661 and 2130969000, as idArray20 does, so indexes 0 and
    // 1 agree between the two; idArray36 has 2130968661 at index 1 instead.
    public static final int[] idArray21 = {
        2130968661,

        2130969000,

        2130969144,

        2130969147,

        2130969149,

        2130969150,

        2130969153,

        2130969165,

        2130969166,

        2130969167,

        2130969175,

        2130969308
    };

    // Thirteen entries, valid indexes 0 to 12.
    public static final int[] idArray22 = {
        16843840,

        2130968661,

        2130968682,

        2130968683,

        2130968684,

        2130968685,

        2130968686,

        2130968688,

        2130968689,

        2130968690,

        2130969087,

        2130969476,

        2130969479
    };

    // One entry; only index 0 is valid.
    public static final int[] idArray23 = {
        2130968629
    };

    // Thirteen entries; index 0 holds idArray3's single id and index 1 holds 16843072, which is
    // also index 1 of idArray89.
    public static final int[] idArray24 = {
        16843071,

        16843072,

        2130968727,

        2130968728,

        2130968729,

        2130968731,

        2130968732,

        2130968733,

        2130968854,

        2130968855,

        2130968856,

        2130968857,

        2130968858
    };

    // 41 entries, indexes 0 to 40; index 40 is its last value, 2130969632, and the only index
    // constant that equals 40 is attrIndex58.
    public static final int[] idArray25 = {
        16842804,

        16842904,

        16842923,

        16843039,

        16843087,

        16843237,

        2130968767,

        2130968768,

        2130968769,

        2130968770,

        2130968772,

        2130968773,

        2130968774,

        2130968776,

        2130968777,

        2130968778,

        2130968779,

        2130968780,

        2130968781,

        2130968782,

        2130968787,

        2130968788,

        2130968789,

        2130968791,

        2130968803,

        2130968804,

        2130968805,

        2130968806,

        2130968807,

        2130968808,

        2130968809,

        2130969014,

        2130969103,

        2130969118,

        2130969123,

        2130969448,

        2130969476,

        2130969479,

        2130969485,

        2130969623,

        2130969632
    };

    // Seven entries; 2130969474 and 2130969504 sit at indexes 4 and 6 here but at 1 and 2 in
    // idArray52.
    public static final int[] idArray26 = {
        2130968766,

        2130968783,

        2130968784,

        2130968785,

        2130969474,

        2130969502,

        2130969504
    };

    // Seventeen entries, valid indexes 0 to 16.
    public static final int[] idArray27 = {
        2130968813,

        2130968814,

        2130968859,

        2130969026,

        2130969027,

        2130969028,

        2130969029,

        2130969030,

        2130969031,

        2130969032,

        2130969302,

        2130969455,

        2130969457,

        2130969536,

        2130969660,

        2130969661,

        2130969671
    };

    // Two adjacent ids, at indexes 0 and 1.
    public static final int[] idArray28 = {
        2130969184,

        2130969185
    };

    // Five entries; 16843173 at index 0 is also index 0 of idArray43.
    public static final int[] idArray29 = {
        16843173,

        16843551,

        16844359,

        2130968630,

        2130969172
    };

    // Four entries; 2130968725 is at index 2 here and at index 0 of idArray56 and idArray57.
    public static final int[] idArray30 = {
        16843015,

        2130968718,

        2130968725,

        2130968726
    };

    public static final int[] idArray31 = {
        2130969171,

        2130969534
    };

    // Seven entries beginning with 16842931, the same first entry as idArray2 and idArray46.
    public static final int[] idArray32 = {
        16842931,

        2130969181,

        2130969182,

        2130969183,

        2130969232,

        2130969242,

        2130969244
    };

    // Eight entries, valid indexes 0 to 7.
    public static final int[] idArray33 = {
        2130968640,

        2130968641,

        2130968666,

        2130968815,

        2130968986,

        2130969086,

        2130969511,

        2130969639
    };

    // Five entries with 2130969000 at index 0.
    public static final int[] idArray34 = {
        2130969000,

        2130969033,

        2130969103,

        2130969485,

        2130969499
    };

    // Two ids; its first, 2130968680, is the only entry of idArray37.
    public static final int[] idArray35 = {
        2130968680,

        2130968681
    };

    // Seventeen entries; 2130969000 is at index 4 here.
    public static final int[] idArray36 = {
        16842766,

        2130968661,

        2130968662,

        2130968694,

        2130969000,

        2130969014,

        2130969040,

        2130969041,

        2130969103,

        2130969115,

        2130969301,

        2130969418,

        2130969448,

        2130969476,

        2130969479,

        2130969485,

        2130969722
    };

    // A single entry equal to idArray35[0], so index 0 reads the same id from both.
    public static final int[] idArray37 = {
        2130968680
    };

    public static final int[] idArray38 = {
        2130969161,

        2130969258
    };

    // Seven consecutive ids with no gaps, so index i holds 2130969072 + i; for example index 6
    // gives 2130969078. This holds only for this array.
    public static final int[] idArray39 = {
        2130969072,

        2130969073,

        2130969074,

        2130969075,

        2130969076,

        2130969077,

        2130969078
    };

    // Ten entries; 2130969080 is at index 7 here, index 17 of idArray17 and index 13 of idArray85.
    public static final int[] idArray40 = {
        16844082,

        16844083,

        16844095,

        16844143,

        16844144,

        2130969070,

        2130969079,

        2130969080,

        2130969081,

        2130969702
    };

    // Three entries, valid indexes 0 to 2.
    public static final int[] idArray41 = {
        16843017,

        16843264,

        2130969082
    };

    // Twelve entries, valid indexes 0 to 11.
    public static final int[] idArray42 = {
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

        16844051
    };

    // Two entries; index 0 matches index 0 of idArray29.
    public static final int[] idArray43 = {
        16843173,

        16844052
    };

    // Same three ids as the last three of idArray20, shifted from indexes 8 to 10 there to 0 to 2
    // here.
    public static final int[] idArray44 = {
        2130969361,

        2130969363,

        2130969364
    };

    // Nine entries; 16842948 is at index 1 here but index 0 of idArray69 and the only entry of
    // idArray93.
    public static final int[] idArray45 = {
        16842927,

        16842948,

        16843046,

        16843047,

        16843048,

        2130968967,

        2130968970,

        2130969307,

        2130969484
    };

    public static final int[] idArray46 = {
        16842931,

        16842996,

        16842997,

        16843137
    };

    public static final int[] idArray47 = {
        16843436,

        16843437
    };

    // Four consecutive ids, so index i holds 2130968654 + i.
    public static final int[] idArray48 = {
        2130968654,

        2130968655,

        2130968656,

        2130968657
    };

    // Five consecutive ids, so index i holds 2130969276 + i, for example index 4 gives 2130969280.
    public static final int[] idArray49 = {
        2130969276,

        2130969277,

        2130969278,

        2130969279,

        2130969280
    };

    // Its single id, 16843296, is index 2 of idArray72.
    public static final int[] idArray50 = {
        16843296
    };

    // 21 entries; the ids at indexes 1 to 4 are the first four of idArray54, so each is one
    // position lower there.
    public static final int[] idArray51 = {
        16842964,

        16843191,

        16843192,

        16843193,

        16843194,

        16843237,

        2130968661,

        2130968662,

        2130968869,

        2130969000,

        2130969116,

        2130969119,

        2130969120,

        2130969121,

        2130969124,

        2130969125,

        2130969448,

        2130969476,

        2130969479,

        2130969538,

        2130969539
    };

    // Three entries; see idArray26 for the same last two ids at other positions.
    public static final int[] idArray52 = {
        2130968765,

        2130969474,

        2130969504
    };

    // Nine entries, valid indexes 0 to 8.
    public static final int[] idArray53 = {
        16843277,

        2130968943,

        2130968944,

        2130968945,

        2130968946,

        2130969428,

        2130969754,

        2130969755,

        2130969756
    };

    // Ten entries; 16843191 to 16843194 sit at indexes 0 to 3 here and 1 to 4 in idArray51.
    public static final int[] idArray54 = {
        16843191,

        16843192,

        16843193,

        16843194,

        2130969145,

        2130969154,

        2130969155,

        2130969162,

        2130969163,

        2130969167
    };

    // Ten entries; 2130969531 is at index 7.
    public static final int[] idArray55 = {
        16843237,

        2130968730,

        2130968767,

        2130968769,

        2130969448,

        2130969476,

        2130969479,

        2130969531,

        2130969538,

        2130969539
    };

    // Equal element for element to idArray57, though each is its own array object.
    public static final int[] idArray56 = {
        2130968725,

        2130969723
    };

    public static final int[] idArray57 = {
        2130968725,

        2130969723
    };

    // The same two ids as indexes 0 and 1 of idArray74.
    public static final int[] idArray58 = {
        2130969476,

        2130969479
    };

    // Two entries; idArray60 holds the same two after an extra first id, so 2130969257 is index 1
    // here and index 2 there.
    public static final int[] idArray59 = {
        16844159,

        2130969257
    };

    public static final int[] idArray60 = {
        16842804,

        16844159,

        2130969257
    };

    // Six entries; its first five reappear in idArray62 at indexes 1, 2, 4, 5 and 6, while
    // 16843232 at index 5 is absent there.
    public static final int[] idArray61 = {
        16842766,

        16842960,

        16843156,

        16843230,

        16843231,

        16843232
    };

    // 23 entries, valid indexes 0 to 22.
    public static final int[] idArray62 = {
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

        2130969678
    };

    // Nine entries, valid indexes 0 to 8.
    public static final int[] idArray63 = {
        16842926,

        16843052,

        16843053,

        16843054,

        16843055,

        16843056,

        16843057,

        2130969417,

        2130969540
    };

    // 21 entries; 2130969000 at index 3, as in idArray11.
    public static final int[] idArray64 = {
        16842964,

        16842973,

        16843039,

        2130969000,

        2130969097,

        2130969144,

        2130969146,

        2130969148,

        2130969149,

        2130969150,

        2130969151,

        2130969154,

        2130969155,

        2130969156,

        2130969157,

        2130969158,

        2130969159,

        2130969160,

        2130969164,

        2130969167,

        2130969308
    };

    // Three entries; 16843126 is index 0 here and index 1 of idArray78.
    public static final int[] idArray65 = {
        16843126,

        16843465,

        2130969358
    };

    public static final int[] idArray66 = {
        2130969528
    };

    public static final int[] idArray67 = {
        2130969727
    };

    public static final int[] idArray68 = {
        2130969360,

        2130969366
    };

    // Twelve entries starting with 16842948.
    public static final int[] idArray69 = {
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

        2130969521
    };

    public static final int[] idArray70 = {
        2130969140
    };

    public static final int[] idArray71 = {
        2130968687
    };

    // Seventeen entries; 16843296 at index 2 is the only id of idArray50.
    public static final int[] idArray72 = {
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

        2130969735
    };

    // Ten ids from 2130968864 to 2130968874 with 2130968869 skipped, so index i holds 2130968864 +
    // i only for i up to 4; index 5 gives 2130968870. The skipped id sits at index 8 of idArray51.
    public static final int[] idArray73 = {
        2130968864,

        2130968865,

        2130968866,

        2130968867,

        2130968868,

        2130968870,

        2130968871,

        2130968872,

        2130968873,

        2130968874
    };

    public static final int[] idArray74 = {
        2130969476,

        2130969479,

        2130969538,

        2130969539
    };

    // Nineteen entries, valid indexes 0 to 18.
    public static final int[] idArray75 = {
        16842766,

        16842788,

        16843078,

        16843486,

        16843487,

        2130969090,

        2130969091,

        2130969173,

        2130969174,

        2130969640,

        2130969641,

        2130969642,

        2130969651,

        2130969652,

        2130969653,

        2130969684,

        2130969685,

        2130969686,

        2130969688
    };

    // Three consecutive ids at indexes 0 to 2.
    public static final int[] idArray76 = {
        2130969507,

        2130969508,

        2130969509
    };

    public static final int[] idArray77 = {
        16843039,

        2130968612,

        2130968635,

        2130968658,

        2130968661,

        2130968662,

        2130969000,

        2130969297
    };

    public static final int[] idArray78 = {
        16842930,

        16843126,

        16843131,

        16843362,

        2130969401
    };

    // Same values in the same order as idArray8; an index valid for one reads the same id from the
    // other.
    public static final int[] idArray79 = {
        16843036,

        16843156,

        16843157,

        16843158,

        16843532,

        16843533
    };

    public static final int[] idArray80 = {
        16843161
    };

    public static final int[] idArray81 = {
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

        2130969692
    };

    // Its single id is index 1 of idArray56 and idArray57.
    public static final int[] idArray82 = {
        2130969723
    };

    public static final int[] idArray83 = {
        16842754,

        16842994,

        16843087
    };

    // 25 ascending ids from 2130969563 with 2130969585 skipped, so index i holds 2130969563 + i
    // only up to index 21; index 22 gives 2130969586.
    public static final int[] idArray84 = {
        2130969563,

        2130969564,

        2130969565,

        2130969566,

        2130969567,

        2130969568,

        2130969569,

        2130969570,

        2130969571,

        2130969572,

        2130969573,

        2130969574,

        2130969575,

        2130969576,

        2130969577,

        2130969578,

        2130969579,

        2130969580,

        2130969581,

        2130969582,

        2130969583,

        2130969584,

        2130969586,

        2130969587,

        2130969588
    };

    // Sixteen entries; the last four are shared with idArray17 at other positions.
    public static final int[] idArray85 = {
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

        2130969627
    };

    public static final int[] idArray86 = {
        2130969625
    };

    // 62 entries in ascending order, valid indexes 0 to 61; index 61, the largest constant in the
    // class, gives its last value, 2130969548.
    public static final int[] idArray87 = {
        16842766,

        16842906,

        16843088,

        2130968700,

        2130968701,

        2130968702,

        2130968703,

        2130968704,

        2130968705,

        2130968706,

        2130968707,

        2130968708,

        2130968709,

        2130968710,

        2130968876,

        2130968877,

        2130968878,

        2130968879,

        2130968880,

        2130968881,

        2130969006,

        2130969007,

        2130969008,

        2130969009,

        2130969010,

        2130969011,

        2130969017,

        2130969018,

        2130969019,

        2130969020,

        2130969021,

        2130969022,

        2130969023,

        2130969099,

        2130969100,

        2130969101,

        2130969102,

        2130969108,

        2130969109,

        2130969110,

        2130969111,

        2130969370,

        2130969371,

        2130969372,

        2130969373,

        2130969374,

        2130969384,

        2130969385,

        2130969386,

        2130969414,

        2130969415,

        2130969416,

        2130969476,

        2130969479,

        2130969523,

        2130969524,

        2130969525,

        2130969526,

        2130969527,

        2130969546,

        2130969547,

        2130969548
    };

    public static final int[] idArray88 = {
        16842804,

        2130969012,

        2130969013
    };

    // Thirty entries; 2130968848 to 2130968853 sit at indexes 5 to 10 here and 3 to 8 in idArray1.
    public static final int[] idArray89 = {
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

        2130969669
    };

    public static final int[] idArray90 = {
        16842804,

        16842965,

        16842998,

        16843071,

        16843072,

        16843087,

        2130968661
    };

    public static final int[] idArray91 = {
        16842752,

        16842970,

        2130969362,

        2130969365,

        2130969637
    };

    // Three entries; 2130968661 and 2130968662 at indexes 1 and 2, as in idArray36.
    public static final int[] idArray92 = {
        16842964,

        2130968661,

        2130968662
    };

    // One entry, the same id that starts idArray69.
    public static final int[] idArray93 = {
        16842948
    };

    // Three entries; 16842960 at index 0 is also index 0 of idArray9.
    public static final int[] idArray94 = {
        16842960,

        16842994,

        16842995
    };


    // A lone int constant, neither an array nor an index: its value is far outside the range 0 to
    // 61, so it cannot serve as a position. Being a constant variable, it is copied into callers
    // at compile time.
    public static final int RESOURCE_ID =
        2131886128;
}
