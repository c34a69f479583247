/*
 * Holds 605 int constants named VALUE_1 to VALUE_605 and 79 int arrays named IDS_1 to IDS_79, with
 * no methods, so all behaviour comes from other code reading these fields. The scalars take small
 * values from 0 to 0x7B and repeat freely. Each non-empty array lists large values in strictly
 * ascending order, drawn from two ranges whose top bytes are 0x01 and 0x7F. The scalars are
 * compile-time constants copied into each class that reads them, while the arrays are built once
 * when this class initializes and are then shared by every reader. No field refers to another, so
 * the fields can be read in any order.
 */
package unnamed;

/**
 * Declaring the class final blocks subclassing. With no constructor written, the compiler supplies
 * a public no-argument one, so instances can be created, but they carry no state because every
 * member is static.
 */
public final class ResourceIds3 {
  /**
   * Each VALUE_ field is a constant variable: static, final, primitive and set from a constant
   * expression. The compiler therefore copies its value into every class that reads it. Changing a
   * number here has no effect on classes already compiled against the old value until they are
   * recompiled too. Reading one of these fields also does not by itself start initialization of
   * this class.
   */
  public static final int VALUE_1 = 0x10;
  /**
   * The hex literals are plain int values, so 0x2 is simply 2. The names are numbered in
   * declaration order and carry no link to their values: VALUE_1 is 16 while VALUE_2 is 2.
   */
  public static final int VALUE_2 = 0x2;
  public static final int VALUE_3 = 0x11;
  public static final int VALUE_4 = 0x3;
  public static final int VALUE_5 = 0x12;
  public static final int VALUE_6 = 0x4;
  public static final int VALUE_7 = 0x5;
  /**
   * VALUE_8 repeats VALUE_6's value of 4, and VALUE_9 repeats VALUE_4's value of 3, so values are
   * not unique. A value cannot be mapped back to one name, and editing one of a pair leaves its
   * twin unchanged.
   */
  public static final int VALUE_8 = 0x4;
  public static final int VALUE_9 = 0x3;
  public static final int VALUE_10 = 0x2;
  public static final int VALUE_11 = 0x1;
  /**
   * VALUE_7 down to VALUE_12 count 5, 4, 3, 2, 1, 0, one step per name. Zero is an ordinary value
   * here and not a marker for absence: VALUE_12, VALUE_23, VALUE_25 and many later names all hold
   * it.
   */
  public static final int VALUE_12 = 0x0;
  /**
   * VALUE_13 to VALUE_22 descend from 0x18 (24) to 0xE (14) but pass over 0x15 (21), going
   * straight from VALUE_15 = 0x16 to VALUE_16 = 0x14. A value cannot be computed from a name's
   * place in a run, so each one must be read from its own declaration.
   */
  public static final int VALUE_13 = 0x18;
  public static final int VALUE_14 = 0x17;
  public static final int VALUE_15 = 0x16;
  public static final int VALUE_16 = 0x14;
  public static final int VALUE_17 = 0x13;
  public static final int VALUE_18 = 0x12;
  public static final int VALUE_19 = 0x11;
  public static final int VALUE_20 = 0x10;
  public static final int VALUE_21 = 0xF;
  public static final int VALUE_22 = 0xE;
  /**
   * VALUE_23 to VALUE_27 read 0, 1, 0, 3, 1. They follow no step rule and break the descending
   * runs on either side.
   */
  public static final int VALUE_23 = 0x0;
  public static final int VALUE_24 = 0x1;
  public static final int VALUE_25 = 0x0;
  public static final int VALUE_26 = 0x3;
  public static final int VALUE_27 = 0x1;
  /**
   * VALUE_28 (0x2D = 45) starts a gap-free run down to VALUE_35 (0x26 = 38). The run then jumps to
   * VALUE_36 = 0x22 (34), leaving out 37, 36 and 35.
   */
  public static final int VALUE_28 = 0x2D;
  public static final int VALUE_29 = 0x2C;
  public static final int VALUE_30 = 0x2B;
  public static final int VALUE_31 = 0x2A;
  public static final int VALUE_32 = 0x29;
  public static final int VALUE_33 = 0x28;
  public static final int VALUE_34 = 0x27;
  public static final int VALUE_35 = 0x26;
  public static final int VALUE_36 = 0x22;
  /**
   * VALUE_36 to VALUE_48 fall by one per name from 0x22 (34) to 0x16 (22): thirteen names,
   * thirteen values, no gaps.
   */
  public static final int VALUE_37 = 0x21;
  public static final int VALUE_38 = 0x20;
  public static final int VALUE_39 = 0x1F;
  public static final int VALUE_40 = 0x1E;
  public static final int VALUE_41 = 0x1D;
  public static final int VALUE_42 = 0x1C;
  public static final int VALUE_43 = 0x1B;
  public static final int VALUE_44 = 0x1A;
  public static final int VALUE_45 = 0x19;
  public static final int VALUE_46 = 0x18;
  public static final int VALUE_47 = 0x17;
  public static final int VALUE_48 = 0x16;
  /**
   * VALUE_49 = 0x13 follows VALUE_48 = 0x16, skipping 0x15 and 0x14. Later, VALUE_54 = 0xD follows
   * VALUE_53 = 0xF, skipping 0xE, so gaps can also fall in the middle of a run.
   */
  public static final int VALUE_49 = 0x13;
  public static final int VALUE_50 = 0x12;
  public static final int VALUE_51 = 0x11;
  public static final int VALUE_52 = 0x10;
  public static final int VALUE_53 = 0xF;
  public static final int VALUE_54 = 0xD;
  public static final int VALUE_55 = 0xC;
  public static final int VALUE_56 = 0xB;
  public static final int VALUE_57 = 0xA;
  public static final int VALUE_58 = 0x9;
  public static final int VALUE_59 = 0x8;
  public static final int VALUE_60 = 0x7;
  public static final int VALUE_61 = 0x6;
  public static final int VALUE_62 = 0x5;
  public static final int VALUE_63 = 0x4;
  public static final int VALUE_64 = 0x3;
  /**
   * After VALUE_64 = 3 the values rise to 4, drop to 2, climb back through 3 and 4 at VALUE_68,
   * then fall 2, 1, 0 to VALUE_71. No stretch of the scalar list can be assumed to be monotone
   * without checking it.
   */
  public static final int VALUE_65 = 0x4;
  public static final int VALUE_66 = 0x2;
  public static final int VALUE_67 = 0x3;
  public static final int VALUE_68 = 0x4;
  public static final int VALUE_69 = 0x2;
  public static final int VALUE_70 = 0x1;
  public static final int VALUE_71 = 0x0;
  /**
   * VALUE_72 to VALUE_84 run without gaps from 0xC (12) down to 0, thirteen names for thirteen
   * values.
   */
  public static final int VALUE_72 = 0xC;
  public static final int VALUE_73 = 0xB;
  public static final int VALUE_74 = 0xA;
  public static final int VALUE_75 = 0x9;
  public static final int VALUE_76 = 0x8;
  public static final int VALUE_77 = 0x7;
  public static final int VALUE_78 = 0x6;
  public static final int VALUE_79 = 0x5;
  public static final int VALUE_80 = 0x4;
  public static final int VALUE_81 = 0x3;
  public static final int VALUE_82 = 0x2;
  public static final int VALUE_83 = 0x1;
  public static final int VALUE_84 = 0x0;
  public static final int VALUE_85 = 0x14;
  public static final int VALUE_86 = 0x12;
  public static final int VALUE_87 = 0x11;
  public static final int VALUE_88 = 0xF;
  public static final int VALUE_89 = 0xE;
  public static final int VALUE_90 = 0xD;
  public static final int VALUE_91 = 0xC;
  /**
   * VALUE_92 = 5 and VALUE_93 = 6 rise, breaking the falling pattern of VALUE_85 to VALUE_91
   * (0x14, 0x12, 0x11, 0xF, 0xE, 0xD, 0xC). That falling stretch itself skips 0x13 and 0x10.
   */
  public static final int VALUE_92 = 0x5;
  public static final int VALUE_93 = 0x6;
  public static final int VALUE_94 = 0x0;
  /**
   * VALUE_95 to VALUE_104 descend without gaps from 0x37 (55) to 0x2E (46).
   */
  public static final int VALUE_95 = 0x37;
  public static final int VALUE_96 = 0x36;
  public static final int VALUE_97 = 0x35;
  public static final int VALUE_98 = 0x34;
  public static final int VALUE_99 = 0x33;
  public static final int VALUE_100 = 0x32;
  public static final int VALUE_101 = 0x31;
  public static final int VALUE_102 = 0x30;
  public static final int VALUE_103 = 0x2F;
  public static final int VALUE_104 = 0x2E;
  /**
   * VALUE_105 = 0x44 (68) down to VALUE_113 = 0x38 (56) descend with gaps: 0x3F is absent, and so
   * are 0x3B, 0x3A and 0x39.
   */
  public static final int VALUE_105 = 0x44;
  public static final int VALUE_106 = 0x43;
  public static final int VALUE_107 = 0x42;
  public static final int VALUE_108 = 0x41;
  public static final int VALUE_109 = 0x40;
  public static final int VALUE_110 = 0x3E;
  public static final int VALUE_111 = 0x3D;
  public static final int VALUE_112 = 0x3C;
  public static final int VALUE_113 = 0x38;
  /**
   * From VALUE_114 the names interleave three descending sequences, taking one value from each in
   * turn. VALUE_114, VALUE_117 and VALUE_120 give 0x2A, 0x29, 0x28. VALUE_115, VALUE_118 and
   * VALUE_121 give 0x48, 0x47, 0x46. VALUE_116, VALUE_119 and VALUE_122 give 0x7B, 0x7A, 0x79.
   * Read as a single list, the values have no usable order.
   */
  public static final int VALUE_114 = 0x2A;
  public static final int VALUE_115 = 0x48;
  /**
   * VALUE_116 = 0x7B (123) is the largest scalar in the class, and 0 is the smallest. Every VALUE_
   * therefore fits in a Java byte (-128 to 127) as well as an int. A new value above 127 would no
   * longer fit in a byte.
   */
  public static final int VALUE_116 = 0x7B;
  public static final int VALUE_117 = 0x29;
  public static final int VALUE_118 = 0x47;
  public static final int VALUE_119 = 0x7A;
  public static final int VALUE_120 = 0x28;
  public static final int VALUE_121 = 0x46;
  public static final int VALUE_122 = 0x79;
  public static final int VALUE_123 = 0x27;
  public static final int VALUE_124 = 0x45;
  public static final int VALUE_125 = 0x78;
  public static final int VALUE_126 = 0x26;
  public static final int VALUE_127 = 0x44;
  public static final int VALUE_128 = 0x77;
  public static final int VALUE_129 = 0x25;
  public static final int VALUE_130 = 0x43;
  public static final int VALUE_131 = 0x76;
  public static final int VALUE_132 = 0x24;
  public static final int VALUE_133 = 0x42;
  public static final int VALUE_134 = 0x75;
  public static final int VALUE_135 = 0x23;
  public static final int VALUE_136 = 0x41;
  public static final int VALUE_137 = 0x74;
  public static final int VALUE_138 = 0x22;
  public static final int VALUE_139 = 0x40;
  /**
   * The third sequence steps from VALUE_137 = 0x74 to VALUE_140 = 0x72, skipping 0x73, so the
   * interleaved pattern has gaps of its own. VALUE_152 = 0x6D after VALUE_149 = 0x6F skips 0x6E in
   * the same way.
   */
  public static final int VALUE_140 = 0x72;
  public static final int VALUE_141 = 0x21;
  public static final int VALUE_142 = 0x3F;
  public static final int VALUE_143 = 0x71;
  public static final int VALUE_144 = 0x20;
  public static final int VALUE_145 = 0x3E;
  public static final int VALUE_146 = 0x70;
  public static final int VALUE_147 = 0x1F;
  public static final int VALUE_148 = 0x3D;
  public static final int VALUE_149 = 0x6F;
  public static final int VALUE_150 = 0x1E;
  public static final int VALUE_151 = 0x3C;
  /**
   * In the first sequence, VALUE_156 = 0x1B follows VALUE_153 = 0x1D, skipping 0x1C. The second
   * sequence keeps its single steps here (0x3B, 0x3A).
   */
  public static final int VALUE_152 = 0x6D;
  public static final int VALUE_153 = 0x1D;
  public static final int VALUE_154 = 0x3B;
  public static final int VALUE_155 = 0x6C;
  public static final int VALUE_156 = 0x1B;
  public static final int VALUE_157 = 0x3A;
  public static final int VALUE_158 = 0x6B;
  public static final int VALUE_159 = 0x1A;
  public static final int VALUE_160 = 0x39;
  public static final int VALUE_161 = 0x6A;
  public static final int VALUE_162 = 0x19;
  public static final int VALUE_163 = 0x38;
  public static final int VALUE_164 = 0x69;
  /**
   * The first sequence drops three steps at once from VALUE_162 = 0x19 to VALUE_165 = 0x16, and
   * again to VALUE_168 = 0x13.
   */
  public static final int VALUE_165 = 0x16;
  public static final int VALUE_166 = 0x37;
  public static final int VALUE_167 = 0x68;
  public static final int VALUE_168 = 0x13;
  public static final int VALUE_169 = 0x36;
  public static final int VALUE_170 = 0x66;
  public static final int VALUE_171 = 0x12;
  public static final int VALUE_172 = 0x35;
  public static final int VALUE_173 = 0x65;
  public static final int VALUE_174 = 0x11;
  public static final int VALUE_175 = 0x34;
  public static final int VALUE_176 = 0x64;
  public static final int VALUE_177 = 0x10;
  public static final int VALUE_178 = 0x33;
  public static final int VALUE_179 = 0x63;
  public static final int VALUE_180 = 0xF;
  public static final int VALUE_181 = 0x32;
  public static final int VALUE_182 = 0x62;
  public static final int VALUE_183 = 0xE;
  public static final int VALUE_184 = 0x31;
  public static final int VALUE_185 = 0x61;
  /**
   * VALUE_186 = 6 follows VALUE_183 = 0xE, a drop of eight and the first sequence's largest jump.
   * It then counts down by one per three names to VALUE_204 = 0.
   */
  public static final int VALUE_186 = 0x6;
  public static final int VALUE_187 = 0x30;
  public static final int VALUE_188 = 0x60;
  public static final int VALUE_189 = 0x5;
  public static final int VALUE_190 = 0x2F;
  public static final int VALUE_191 = 0x5F;
  public static final int VALUE_192 = 0x4;
  public static final int VALUE_193 = 0x2E;
  public static final int VALUE_194 = 0x5E;
  public static final int VALUE_195 = 0x3;
  public static final int VALUE_196 = 0x2D;
  public static final int VALUE_197 = 0x5D;
  public static final int VALUE_198 = 0x2;
  public static final int VALUE_199 = 0x2C;
  public static final int VALUE_200 = 0x5C;
  public static final int VALUE_201 = 0x1;
  public static final int VALUE_202 = 0x2B;
  public static final int VALUE_203 = 0x5B;
  /**
   * After VALUE_204 = 0 closes the first sequence, the stride-three pattern ends. VALUE_205 to
   * VALUE_217 read 0x5A, 0x1, 0x39, 0x59, 0x67, 0xD, 0x42, 0x62, 0x9, 0x9, 0x14, 0xB, 0x0, with no
   * common step.
   */
  public static final int VALUE_204 = 0x0;
  public static final int VALUE_205 = 0x5A;
  public static final int VALUE_206 = 0x1;
  public static final int VALUE_207 = 0x39;
  public static final int VALUE_208 = 0x59;
  public static final int VALUE_209 = 0x67;
  public static final int VALUE_210 = 0xD;
  public static final int VALUE_211 = 0x42;
  public static final int VALUE_212 = 0x62;
  public static final int VALUE_213 = 0x9;
  public static final int VALUE_214 = 0x9;
  public static final int VALUE_215 = 0x14;
  public static final int VALUE_216 = 0xB;
  public static final int VALUE_217 = 0x0;
  /**
   * From VALUE_218 the values come in blocks of ten names, and most positions drop by one from
   * block to block. VALUE_218, VALUE_228 and VALUE_238 give 0x38, 0x37, 0x36. VALUE_219, VALUE_229
   * and VALUE_239 give 0x58, 0x57, 0x56. VALUE_222, VALUE_232 and VALUE_242 break this with 0x41,
   * 0x40 and then 0x3C instead of 0x3F.
   */
  public static final int VALUE_218 = 0x38;
  public static final int VALUE_219 = 0x58;
  public static final int VALUE_220 = 0x66;
  public static final int VALUE_221 = 0x8;
  public static final int VALUE_222 = 0x41;
  public static final int VALUE_223 = 0x61;
  public static final int VALUE_224 = 0x8;
  public static final int VALUE_225 = 0x8;
  public static final int VALUE_226 = 0x13;
  public static final int VALUE_227 = 0xA;
  public static final int VALUE_228 = 0x37;
  public static final int VALUE_229 = 0x57;
  public static final int VALUE_230 = 0x65;
  public static final int VALUE_231 = 0x7;
  public static final int VALUE_232 = 0x40;
  public static final int VALUE_233 = 0x60;
  public static final int VALUE_234 = 0x7;
  public static final int VALUE_235 = 0x7;
  public static final int VALUE_236 = 0x12;
  public static final int VALUE_237 = 0x9;
  public static final int VALUE_238 = 0x36;
  public static final int VALUE_239 = 0x56;
  public static final int VALUE_240 = 0x64;
  public static final int VALUE_241 = 0x6;
  public static final int VALUE_242 = 0x3C;
  public static final int VALUE_243 = 0x5F;
  public static final int VALUE_244 = 0x6;
  public static final int VALUE_245 = 0x6;
  public static final int VALUE_246 = 0x11;
  public static final int VALUE_247 = 0x8;
  /**
   * VALUE_248 = 0x23 lands where the ten-name blocks would put 0x35. The block pattern is only
   * approximate, so a value cannot be derived from its neighbours ten names away.
   */
  public static final int VALUE_248 = 0x23;
  public static final int VALUE_249 = 0x55;
  public static final int VALUE_250 = 0x63;
  public static final int VALUE_251 = 0x5;
  public static final int VALUE_252 = 0x3B;
  public static final int VALUE_253 = 0x5E;
  public static final int VALUE_254 = 0x5;
  public static final int VALUE_255 = 0x5;
  public static final int VALUE_256 = 0x10;
  public static final int VALUE_257 = 0x7;
  public static final int VALUE_258 = 0x9;
  public static final int VALUE_259 = 0x21;
  public static final int VALUE_260 = 0x54;
  public static final int VALUE_261 = 0x62;
  public static final int VALUE_262 = 0x4;
  public static final int VALUE_263 = 0x3A;
  public static final int VALUE_264 = 0x5C;
  public static final int VALUE_265 = 0x4;
  public static final int VALUE_266 = 0x4;
  public static final int VALUE_267 = 0xF;
  public static final int VALUE_268 = 0x6;
  public static final int VALUE_269 = 0x8;
  public static final int VALUE_270 = 0x20;
  /**
   * VALUE_271, VALUE_282, VALUE_293 and VALUE_304 give 0x53, 0x52, 0x51, 0x50, one step lower
   * every eleven names. The block length shifts here, which again shows that names and values
   * follow no fixed formula.
   */
  public static final int VALUE_271 = 0x53;
  public static final int VALUE_272 = 0x61;
  public static final int VALUE_273 = 0x3;
  public static final int VALUE_274 = 0x39;
  public static final int VALUE_275 = 0x5B;
  public static final int VALUE_276 = 0x3;
  public static final int VALUE_277 = 0x3;
  public static final int VALUE_278 = 0xE;
  public static final int VALUE_279 = 0x5;
  public static final int VALUE_280 = 0x7;
  public static final int VALUE_281 = 0x1F;
  public static final int VALUE_282 = 0x52;
  public static final int VALUE_283 = 0x60;
  public static final int VALUE_284 = 0x2;
  public static final int VALUE_285 = 0x38;
  public static final int VALUE_286 = 0x5A;
  public static final int VALUE_287 = 0x2;
  public static final int VALUE_288 = 0x2;
  public static final int VALUE_289 = 0xD;
  public static final int VALUE_290 = 0x4;
  public static final int VALUE_291 = 0x6;
  public static final int VALUE_292 = 0x1E;
  public static final int VALUE_293 = 0x51;
  public static final int VALUE_294 = 0x5F;
  public static final int VALUE_295 = 0x1;
  public static final int VALUE_296 = 0x37;
  public static final int VALUE_297 = 0x59;
  public static final int VALUE_298 = 0x1;
  public static final int VALUE_299 = 0x1;
  public static final int VALUE_300 = 0xC;
  public static final int VALUE_301 = 0x3;
  public static final int VALUE_302 = 0x5;
  public static final int VALUE_303 = 0x1D;
  public static final int VALUE_304 = 0x50;
  public static final int VALUE_305 = 0x5E;
  public static final int VALUE_306 = 0x0;
  public static final int VALUE_307 = 0x36;
  public static final int VALUE_308 = 0x58;
  public static final int VALUE_309 = 0x0;
  /**
   * VALUE_306, VALUE_309 and VALUE_310 all hold 0. Three names with the same value three positions
   * apart are as independent as any others; changing one does not touch the rest.
   */
  public static final int VALUE_310 = 0x0;
  public static final int VALUE_311 = 0xB;
  public static final int VALUE_312 = 0x2;
  public static final int VALUE_313 = 0x4;
  public static final int VALUE_314 = 0x1C;
  public static final int VALUE_315 = 0x4F;
  public static final int VALUE_316 = 0x5D;
  public static final int VALUE_317 = 0x22;
  public static final int VALUE_318 = 0x57;
  public static final int VALUE_319 = 0xA;
  public static final int VALUE_320 = 0x1;
  public static final int VALUE_321 = 0x3;
  public static final int VALUE_322 = 0x1A;
  public static final int VALUE_323 = 0x4E;
  public static final int VALUE_324 = 0x5C;
  public static final int VALUE_325 = 0x1;
  public static final int VALUE_326 = 0x21;
  public static final int VALUE_327 = 0x55;
  public static final int VALUE_328 = 0x1C;
  public static final int VALUE_329 = 0xD;
  public static final int VALUE_330 = 0x9;
  public static final int VALUE_331 = 0x0;
  public static final int VALUE_332 = 0x2;
  public static final int VALUE_333 = 0x19;
  public static final int VALUE_334 = 0x4D;
  public static final int VALUE_335 = 0x5B;
  public static final int VALUE_336 = 0x0;
  public static final int VALUE_337 = 0x20;
  public static final int VALUE_338 = 0x53;
  public static final int VALUE_339 = 0x1B;
  public static final int VALUE_340 = 0xC;
  public static final int VALUE_341 = 0x8;
  public static final int VALUE_342 = 0x1;
  public static final int VALUE_343 = 0x18;
  public static final int VALUE_344 = 0x4C;
  public static final int VALUE_345 = 0x5A;
  public static final int VALUE_346 = 0x1F;
  public static final int VALUE_347 = 0x52;
  public static final int VALUE_348 = 0x18;
  public static final int VALUE_349 = 0xB;
  public static final int VALUE_350 = 0x7;
  public static final int VALUE_351 = 0xB;
  public static final int VALUE_352 = 0x0;
  public static final int VALUE_353 = 0x17;
  public static final int VALUE_354 = 0x4B;
  public static final int VALUE_355 = 0x59;
  public static final int VALUE_356 = 0x3;
  public static final int VALUE_357 = 0x1E;
  public static final int VALUE_358 = 0x51;
  public static final int VALUE_359 = 0x17;
  public static final int VALUE_360 = 0xA;
  public static final int VALUE_361 = 0x6;
  public static final int VALUE_362 = 0xA;
  public static final int VALUE_363 = 0x16;
  public static final int VALUE_364 = 0x4A;
  public static final int VALUE_365 = 0x58;
  public static final int VALUE_366 = 0x2;
  public static final int VALUE_367 = 0x1D;
  public static final int VALUE_368 = 0x50;
  public static final int VALUE_369 = 0x16;
  public static final int VALUE_370 = 0x9;
  public static final int VALUE_371 = 0x5;
  public static final int VALUE_372 = 0x9;
  public static final int VALUE_373 = 0x15;
  public static final int VALUE_374 = 0x49;
  public static final int VALUE_375 = 0x57;
  public static final int VALUE_376 = 0x1;
  public static final int VALUE_377 = 0x1C;
  public static final int VALUE_378 = 0x4F;
  public static final int VALUE_379 = 0x15;
  public static final int VALUE_380 = 0x8;
  public static final int VALUE_381 = 0x4;
  public static final int VALUE_382 = 0x8;
  public static final int VALUE_383 = 0x14;
  public static final int VALUE_384 = 0x48;
  public static final int VALUE_385 = 0x56;
  public static final int VALUE_386 = 0x0;
  public static final int VALUE_387 = 0x1A;
  public static final int VALUE_388 = 0x4E;
  public static final int VALUE_389 = 0x14;
  public static final int VALUE_390 = 0x7;
  public static final int VALUE_391 = 0x3;
  public static final int VALUE_392 = 0x7;
  public static final int VALUE_393 = 0x13;
  public static final int VALUE_394 = 0x47;
  public static final int VALUE_395 = 0x55;
  public static final int VALUE_396 = 0x19;
  public static final int VALUE_397 = 0x4D;
  public static final int VALUE_398 = 0x13;
  public static final int VALUE_399 = 0x6;
  public static final int VALUE_400 = 0x2;
  public static final int VALUE_401 = 0x6;
  public static final int VALUE_402 = 0x12;
  public static final int VALUE_403 = 0x46;
  public static final int VALUE_404 = 0x54;
  /**
   * VALUE_405 = 0x72 (114) is the largest value from VALUE_205 onward. It still sits below the
   * class-wide maximum of 0x7B held by VALUE_116.
   */
  public static final int VALUE_405 = 0x72;
  public static final int VALUE_406 = 0x18;
  public static final int VALUE_407 = 0x4C;
  public static final int VALUE_408 = 0x12;
  public static final int VALUE_409 = 0x5;
  public static final int VALUE_410 = 0x1;
  public static final int VALUE_411 = 0x5;
  public static final int VALUE_412 = 0x11;
  public static final int VALUE_413 = 0x45;
  public static final int VALUE_414 = 0x53;
  public static final int VALUE_415 = 0x71;
  public static final int VALUE_416 = 0x17;
  public static final int VALUE_417 = 0x4B;
  public static final int VALUE_418 = 0x11;
  public static final int VALUE_419 = 0x4;
  public static final int VALUE_420 = 0x0;
  public static final int VALUE_421 = 0x4;
  public static final int VALUE_422 = 0x10;
  public static final int VALUE_423 = 0x44;
  public static final int VALUE_424 = 0x52;
  public static final int VALUE_425 = 0x70;
  public static final int VALUE_426 = 0x16;
  public static final int VALUE_427 = 0x4A;
  public static final int VALUE_428 = 0x10;
  public static final int VALUE_429 = 0x3;
  public static final int VALUE_430 = 0x3;
  public static final int VALUE_431 = 0xF;
  public static final int VALUE_432 = 0x43;
  public static final int VALUE_433 = 0x51;
  public static final int VALUE_434 = 0x6F;
  public static final int VALUE_435 = 0x15;
  public static final int VALUE_436 = 0x49;
  public static final int VALUE_437 = 0xF;
  public static final int VALUE_438 = 0x2;
  public static final int VALUE_439 = 0x12;
  public static final int VALUE_440 = 0x2;
  public static final int VALUE_441 = 0xE;
  public static final int VALUE_442 = 0x42;
  public static final int VALUE_443 = 0x50;
  public static final int VALUE_444 = 0x6E;
  public static final int VALUE_445 = 0x14;
  public static final int VALUE_446 = 0x48;
  public static final int VALUE_447 = 0x0;
  public static final int VALUE_448 = 0x11;
  public static final int VALUE_449 = 0x1;
  public static final int VALUE_450 = 0xD;
  public static final int VALUE_451 = 0x41;
  public static final int VALUE_452 = 0x4F;
  public static final int VALUE_453 = 0x6D;
  public static final int VALUE_454 = 0x13;
  public static final int VALUE_455 = 0x47;
  /**
   * VALUE_456 = 0x6B is followed by VALUE_462 = 0x6C and VALUE_470 = 0x6B again, so equal values
   * can sit a few names apart within the same stretch.
   */
  public static final int VALUE_456 = 0x6B;
  public static final int VALUE_457 = 0xF;
  public static final int VALUE_458 = 0x0;
  public static final int VALUE_459 = 0x8;
  public static final int VALUE_460 = 0x40;
  public static final int VALUE_461 = 0x4E;
  public static final int VALUE_462 = 0x6C;
  public static final int VALUE_463 = 0x12;
  public static final int VALUE_464 = 0x46;
  public static final int VALUE_465 = 0x6A;
  public static final int VALUE_466 = 0xE;
  public static final int VALUE_467 = 0x7;
  public static final int VALUE_468 = 0x3F;
  public static final int VALUE_469 = 0x4D;
  public static final int VALUE_470 = 0x6B;
  public static final int VALUE_471 = 0x11;
  public static final int VALUE_472 = 0x45;
  public static final int VALUE_473 = 0x69;
  public static final int VALUE_474 = 0xD;
  public static final int VALUE_475 = 0x6;
  public static final int VALUE_476 = 0x3E;
  public static final int VALUE_477 = 0x4C;
  public static final int VALUE_478 = 0x6A;
  public static final int VALUE_479 = 0x10;
  public static final int VALUE_480 = 0x44;
  public static final int VALUE_481 = 0x68;
  public static final int VALUE_482 = 0xC;
  public static final int VALUE_483 = 0x5;
  public static final int VALUE_484 = 0x3D;
  public static final int VALUE_485 = 0x4B;
  public static final int VALUE_486 = 0x69;
  public static final int VALUE_487 = 0xF;
  public static final int VALUE_488 = 0x43;
  public static final int VALUE_489 = 0x67;
  public static final int VALUE_490 = 0xB;
  public static final int VALUE_491 = 0x4;
  public static final int VALUE_492 = 0x3C;
  public static final int VALUE_493 = 0x4A;
  public static final int VALUE_494 = 0x68;
  public static final int VALUE_495 = 0xE;
  public static final int VALUE_496 = 0x66;
  public static final int VALUE_497 = 0xA;
  public static final int VALUE_498 = 0x3;
  public static final int VALUE_499 = 0x3B;
  public static final int VALUE_500 = 0x49;
  public static final int VALUE_501 = 0x65;
  public static final int VALUE_502 = 0xA;
  public static final int VALUE_503 = 0x2;
  public static final int VALUE_504 = 0x3A;
  public static final int VALUE_505 = 0x64;
  public static final int VALUE_506 = 0x1;
  public static final int VALUE_507 = 0x7;
  public static final int VALUE_508 = 0x8;
  /**
   * VALUE_513 = 0 sits between VALUE_512 = 0xA and VALUE_514 = 0xB. A single zero can interrupt an
   * otherwise rising pair.
   */
  public static final int VALUE_509 = 0x47;
  public static final int VALUE_510 = 0x45;
  public static final int VALUE_511 = 0x9;
  public static final int VALUE_512 = 0xA;
  public static final int VALUE_513 = 0x0;
  public static final int VALUE_514 = 0xB;
  public static final int VALUE_515 = 0xC;
  /**
   * VALUE_516 to VALUE_519 count 3, 2, 1, 0, and VALUE_520 to VALUE_525 then restart at 5 and
   * count down to 0. Short countdowns to zero recur through this stretch.
   */
  public static final int VALUE_516 = 0x3;
  public static final int VALUE_517 = 0x2;
  public static final int VALUE_518 = 0x1;
  public static final int VALUE_519 = 0x0;
  public static final int VALUE_520 = 0x5;
  public static final int VALUE_521 = 0x4;
  public static final int VALUE_522 = 0x3;
  public static final int VALUE_523 = 0x2;
  /**
   * VALUE_528 to VALUE_534 count 6 down to 0 without gaps. VALUE_535 to VALUE_540 then count 9
   * down to 4 and stop before reaching 0.
   */
  public static final int VALUE_524 = 0x1;
  public static final int VALUE_525 = 0x0;
  public static final int VALUE_526 = 0xD;
  public static final int VALUE_527 = 0xE;
  public static final int VALUE_528 = 0x6;
  public static final int VALUE_529 = 0x5;
  public static final int VALUE_530 = 0x4;
  public static final int VALUE_531 = 0x3;
  public static final int VALUE_532 = 0x2;
  public static final int VALUE_533 = 0x1;
  public static final int VALUE_534 = 0x0;
  public static final int VALUE_535 = 0x9;
  public static final int VALUE_536 = 0x8;
  /**
   * VALUE_541 and VALUE_542 are both 0 and sit side by side.
   */
  public static final int VALUE_537 = 0x7;
  public static final int VALUE_538 = 0x6;
  public static final int VALUE_539 = 0x5;
  public static final int VALUE_540 = 0x4;
  public static final int VALUE_541 = 0x0;
  public static final int VALUE_542 = 0x0;
  /**
   * VALUE_543 to VALUE_555 fall from 0xD (13) to 0, skipping 6 between VALUE_549 = 7 and VALUE_550
   * = 5. The thirteen names therefore cover thirteen of the fourteen values from 13 to 0.
   */
  public static final int VALUE_543 = 0xD;
  public static final int VALUE_544 = 0xC;
  public static final int VALUE_545 = 0xB;
  public static final int VALUE_546 = 0xA;
  public static final int VALUE_547 = 0x9;
  public static final int VALUE_548 = 0x8;
  public static final int VALUE_549 = 0x7;
  public static final int VALUE_550 = 0x5;
  public static final int VALUE_551 = 0x4;
  public static final int VALUE_552 = 0x3;
  public static final int VALUE_553 = 0x2;
  public static final int VALUE_554 = 0x1;
  public static final int VALUE_555 = 0x0;
  public static final int VALUE_556 = 0x1;
  public static final int VALUE_557 = 0x0;
  public static final int VALUE_558 = 0x7;
  public static final int VALUE_559 = 0x0;
  public static final int VALUE_560 = 0x1;
  public static final int VALUE_561 = 0x1;
  public static final int VALUE_562 = 0x2;
  public static final int VALUE_563 = 0x3;
  public static final int VALUE_564 = 0x0;
  public static final int VALUE_565 = 0x4;
  public static final int VALUE_566 = 0x1;
  public static final int VALUE_567 = 0x5;
  public static final int VALUE_568 = 0x2;
  public static final int VALUE_569 = 0x6;
  public static final int VALUE_570 = 0x7;
  public static final int VALUE_571 = 0x0;
  public static final int VALUE_572 = 0x8;
  public static final int VALUE_573 = 0x1;
  public static final int VALUE_574 = 0x9;
  /**
   * From VALUE_579 to VALUE_601, the odd-numbered names count up from 2 to 0xD (13), while the
   * even-numbered names between them count up from 0 to 0xA (10). VALUE_602 = 0xE and VALUE_604 =
   * 0xF continue the first counter, and VALUE_603 = 0 and VALUE_605 = 1 restart the second.
   */
  public static final int VALUE_575 = 0xA;
  public static final int VALUE_576 = 0x0;
  public static final int VALUE_577 = 0xB;
  public static final int VALUE_578 = 0x1;
  public static final int VALUE_579 = 0x2;
  public static final int VALUE_580 = 0x0;
  public static final int VALUE_581 = 0x3;
  public static final int VALUE_582 = 0x1;
  public static final int VALUE_583 = 0x4;
  public static final int VALUE_584 = 0x2;
  public static final int VALUE_585 = 0x5;
  public static final int VALUE_586 = 0x3;
  public static final int VALUE_587 = 0x6;
  public static final int VALUE_588 = 0x4;
  public static final int VALUE_589 = 0x7;
  public static final int VALUE_590 = 0x5;
  public static final int VALUE_591 = 0x8;
  public static final int VALUE_592 = 0x6;
  public static final int VALUE_593 = 0x9;
  public static final int VALUE_594 = 0x7;
  public static final int VALUE_595 = 0xA;
  public static final int VALUE_596 = 0x8;
  public static final int VALUE_597 = 0xB;
  public static final int VALUE_598 = 0x9;
  public static final int VALUE_599 = 0xC;
  public static final int VALUE_600 = 0xA;
  public static final int VALUE_601 = 0xD;
  public static final int VALUE_602 = 0xE;
  public static final int VALUE_603 = 0x0;
  public static final int VALUE_604 = 0xF;
  public static final int VALUE_605 = 0x1;

  /**
   * Each IDS_ field is built by the class's static initializer, so reading one, unlike reading a
   * VALUE_ field, triggers initialization of this class. The final modifier fixes only the
   * reference. The elements stay writable and are shared by every reader, so any write would be
   * seen everywhere, and these arrays must be treated as read-only. IDS_1 holds 29 values at
   * indices 0 to 28, with IDS_1[0] = 0x7F04004C (2130968652) and IDS_1[28] = 0x7F040446.
   */
  public static final int[] IDS_1 = new int[] {
      0x7F04004C,
      0x7F040053,
      0x7F040054,
      0x7F040110,
      0x7F040111,
      0x7F040112,
      0x7F040113,
      0x7F040114,
      0x7F040115,
      0x7F04016A,
      0x7F040186,
      0x7F040187,
      0x7F0401A8,
      0x7F04020A,
      0x7F040210,
      0x7F040218,
      0x7F040219,
      0x7F04021C,
      0x7F040231,
      0x7F040240,
      0x7F0402BA,
      0x7F0402FE,
      0x7F040339,
      0x7F04034B,
      0x7F04034C,
      0x7F0403C6,
      0x7F0403C9,
      0x7F04043C,
      0x7F040446
  };
  /**
   * Holds a single value, 0x10100B3 (16842931), which is also IDS_43[0]. The two are separate
   * array objects, so a write to one is not visible through the other.
   */
  public static final int[] IDS_2 = new int[] {
      0x10100B3
  };
  /**
   * 0x101013F also appears in IDS_20, IDS_21, IDS_24 and IDS_25. A value may occur in any number
   * of arrays, and each array keeps its own copy.
   */
  public static final int[] IDS_3 = new int[] {
      0x101013F
  };
  /**
   * Has length 0. A loop over it runs zero times, IDS_4[0] throws ArrayIndexOutOfBoundsException,
   * and java.util.Arrays.binarySearch on it returns -1 for any key.
   */
  public static final int[] IDS_4 = new int[] {
  };
  /**
   * Every non-empty array in the class lists its values in strictly ascending order, with no
   * repeats. That order is what lets java.util.Arrays.binarySearch give correct answers. For this
   * six-entry array, searching 0x7F04020A returns 3. Searching the absent 0x7F040100 returns -4,
   * because the insertion point is 3 and the method returns -(3)-1. Five of the six values also
   * appear in IDS_1; 0x7F0400EA does not.
   */
  public static final int[] IDS_5 = new int[] {
      0x7F04004C,
      0x7F040053,
      0x7F0400EA,
      0x7F04020A,
      0x7F0403C9,
      0x7F040446
  };
  /**
   * Two values, IDS_6[0] = 0x7F0401C0 and IDS_6[1] = 0x7F040232.
   */
  public static final int[] IDS_6 = new int[] {
      0x7F0401C0,
      0x7F040232
  };
  /**
   * Mixes both ranges: the one value with top byte 0x01 comes first, and seven with top byte 0x7F
   * follow. Every value in the class is positive, since the largest, 0x7F040499 (2130969753), is
   * below Integer.MAX_VALUE (2147483647). Signed int comparison therefore orders the entries
   * exactly as their hex forms read.
   */
  public static final int[] IDS_7 = new int[] {
      0x10100F2,
      0x7F040090,
      0x7F040091,
      0x7F0402AF,
      0x7F0402B0,
      0x7F0402FB,
      0x7F040391,
      0x7F04039D
  };
  /**
   * Holds the same six values in the same order as IDS_65, but it is a distinct array. IDS_8 ==
   * IDS_65 is false while java.util.Arrays.equals(IDS_8, IDS_65) is true, and a write into one
   * leaves the other unchanged.
   */
  public static final int[] IDS_8 = new int[] {
      0x101011C,
      0x1010194,
      0x1010195,
      0x1010196,
      0x101030C,
      0x101030D
  };
  /**
   * IDS_9[1] = 0x1010199 equals IDS_10[0] and IDS_66[0], so the same value sits at different
   * indices in different arrays.
   */
  public static final int[] IDS_9 = new int[] {
      0x10100D0,
      0x1010199
  };
  /**
   * Four values, all with top byte 0x01: 0x1010199 at index 0 and then 0x1010449 to 0x101044B at
   * indices 1 to 3.
   */
  public static final int[] IDS_10 = new int[] {
      0x1010199,
      0x1010449,
      0x101044A,
      0x101044B
  };
  /**
   * Like IDS_12, it has four entries, with one 0x01-range value at index 0 and three 0x7F-range
   * values after it.
   */
  public static final int[] IDS_11 = new int[] {
      0x1010119,
      0x7F0403B0,
      0x7F04043A,
      0x7F04043B
  };
  /**
   * IDS_12[0] = 0x1010142 also opens the 0x01-range part of IDS_68, at index 2 there.
   */
  public static final int[] IDS_12 = new int[] {
      0x1010142,
      0x7F040436,
      0x7F040437,
      0x7F040438
  };
  /**
   * Seven values, all with top byte 0x01. IDS_13[0] = 0x1010034 is also IDS_14[0].
   */
  public static final int[] IDS_13 = new int[] {
      0x1010034,
      0x101016D,
      0x101016E,
      0x101016F,
      0x1010170,
      0x1010392,
      0x1010393
  };
  /**
   * Holds 22 values: one in the 0x01 range, then 21 in the 0x7F range. Its last two, 0x7F0403F9
   * and 0x7F04041B, also close IDS_69.
   */
  public static final int[] IDS_14 = new int[] {
      0x1010034,
      0x7F040045,
      0x7F040046,
      0x7F040047,
      0x7F040048,
      0x7F040049,
      0x7F040196,
      0x7F040197,
      0x7F040198,
      0x7F040199,
      0x7F04019B,
      0x7F04019C,
      0x7F04019D,
      0x7F04019E,
      0x7F0401AB,
      0x7F0401D8,
      0x7F0401EF,
      0x7F0401F8,
      0x7F040258,
      0x7F0402A9,
      0x7F0403F9,
      0x7F04041B
  };
  /**
   * The longest array, with 127 values: two with top byte 0x01 at indices 0 and 1, then 125 with
   * top byte 0x7F. Its last entry, IDS_15[126] = 0x7F040499, is the largest value anywhere in the
   * class.
   */
  public static final int[] IDS_15 = new int[] {
      0x1010057,
      0x10100AE,
      0x7F040002,
      0x7F040003,
      0x7F040004,
      0x7F040005,
      0x7F040006,
      0x7F040007,
      0x7F040008,
      0x7F040009,
      0x7F04000A,
      0x7F04000B,
      0x7F04000C,
      0x7F04000D,
      0x7F04000E,
      0x7F040010,
      0x7F040011,
      0x7F040012,
      0x7F040013,
      0x7F040014,
      0x7F040015,
      0x7F040016,
      0x7F040017,
      0x7F040018,
      0x7F040019,
      0x7F04001A,
      0x7F04001B,
      0x7F04001C,
      0x7F04001D,
      0x7F04001E,
      0x7F04001F,
      0x7F040020,
      0x7F040021,
      0x7F040022,
      0x7F040026,
      0x7F04002E,
      0x7F04002F,
      0x7F040030,
      0x7F040031,
      0x7F040044,
      0x7F040077,
      0x7F040089,
      0x7F04008A,
      0x7F04008B,
      0x7F04008C,
      0x7F04008D,
      0x7F040093,
      0x7F040094,
      0x7F0400BC,
      0x7F0400C3,
      0x7F0400F0,
      0x7F0400F1,
      0x7F0400F2,
      0x7F0400F3,
      0x7F0400F4,
      0x7F0400F5,
      0x7F0400F6,
      0x7F0400FD,
      0x7F0400FE,
      0x7F040105,
      0x7F04011D,
      0x7F04017C,
      0x7F040181,
      0x7F040182,
      0x7F040189,
      0x7F04018B,
      0x7F0401A0,
      0x7F0401A1,
      0x7F0401A4,
      0x7F0401A5,
      0x7F0401A7,
      0x7F040218,
      0x7F04022B,
      0x7F0402AB,
      0x7F0402AC,
      0x7F0402AD,
      0x7F0402AE,
      0x7F0402B1,
      0x7F0402B2,
      0x7F0402B3,
      0x7F0402B4,
      0x7F0402B5,
      0x7F0402B6,
      0x7F0402B7,
      0x7F0402B8,
      0x7F0402B9,
      0x7F040317,
      0x7F040318,
      0x7F040319,
      0x7F040336,
      0x7F04033A,
      0x7F040353,
      0x7F040355,
      0x7F040356,
      0x7F040357,
      0x7F040379,
      0x7F04037D,
      0x7F040380,
      0x7F040381,
      0x7F0403A8,
      0x7F0403A9,
      0x7F0403D7,
      0x7F040404,
      0x7F040406,
      0x7F040407,
      0x7F040408,
      0x7F04040A,
      0x7F04040B,
      0x7F04040C,
      0x7F04040D,
      0x7F040415,
      0x7F040416,
      0x7F040448,
      0x7F040449,
      0x7F04044B,
      0x7F04044C,
      0x7F040481,
      0x7F040490,
      0x7F040491,
      0x7F040492,
      0x7F040493,
      0x7F040494,
      0x7F040495,
      0x7F040496,
      0x7F040497,
      0x7F040498,
      0x7F040499
  };
  /**
   * Holds one value; index 0 is the only valid index.
   */
  public static final int[] IDS_16 = new int[] {
      0x7F040035
  };
  /**
   * Ten consecutive values with no gaps, so IDS_17[i] equals 0x7F04009F + i for i from 0 to 9. For
   * example, IDS_17[9] = 0x7F04009F + 9 = 0x7F0400A8. This formula holds only while nothing is
   * inserted or removed.
   */
  public static final int[] IDS_17 = new int[] {
      0x7F04009F,
      0x7F0400A0,
      0x7F0400A1,
      0x7F0400A2,
      0x7F0400A3,
      0x7F0400A4,
      0x7F0400A5,
      0x7F0400A6,
      0x7F0400A7,
      0x7F0400A8
  };
  /**
   * Five values: three with top byte 0x01 (0x10101A5, 0x101031F, 0x1010647), then two with top
   * byte 0x7F. 0x10101A5 is also IDS_31[0].
   */
  public static final int[] IDS_18 = new int[] {
      0x10101A5,
      0x101031F,
      0x1010647,
      0x7F040036,
      0x7F040254
  };
  /**
   * Four values, with 0x1010107 at index 0 ahead of three 0x7F-range values.
   */
  public static final int[] IDS_19 = new int[] {
      0x1010107,
      0x7F04008E,
      0x7F040095,
      0x7F040096
  };
  /**
   * Holds 124 values: 27 with top byte 0x01 at indices 0 to 26, then 97 with top byte 0x7F. Much
   * of its content is shared with IDS_21, IDS_24, IDS_25 and IDS_41, but each is a separate array,
   * and equal values do not sit at equal indices.
   */
  public static final int[] IDS_20 = new int[] {
      0x10100C4,
      0x10100D0,
      0x10100DC,
      0x10100F4,
      0x10100F5,
      0x10100F7,
      0x10100F8,
      0x10100F9,
      0x10100FA,
      0x101011F,
      0x1010120,
      0x101013F,
      0x1010140,
      0x101031F,
      0x1010320,
      0x1010321,
      0x1010322,
      0x1010323,
      0x1010324,
      0x1010325,
      0x1010326,
      0x1010327,
      0x1010328,
      0x10103B5,
      0x10103B6,
      0x10103FA,
      0x1010440,
      0x7F040039,
      0x7F04003A,
      0x7F040065,
      0x7F040066,
      0x7F040067,
      0x7F0400A9,
      0x7F04010B,
      0x7F04010C,
      0x7F040195,
      0x7F0401DB,
      0x7F0401DC,
      0x7F0401DD,
      0x7F0401DE,
      0x7F0401DF,
      0x7F0401E0,
      0x7F0401E1,
      0x7F0401E2,
      0x7F0401E3,
      0x7F0401E4,
      0x7F0401E5,
      0x7F0401E6,
      0x7F0401E7,
      0x7F0401E9,
      0x7F0401EA,
      0x7F0401EB,
      0x7F0401EC,
      0x7F0401ED,
      0x7F040201,
      0x7F040262,
      0x7F040263,
      0x7F040264,
      0x7F040265,
      0x7F040266,
      0x7F040267,
      0x7F040268,
      0x7F040269,
      0x7F04026A,
      0x7F04026B,
      0x7F04026C,
      0x7F04026D,
      0x7F04026E,
      0x7F04026F,
      0x7F040270,
      0x7F040271,
      0x7F040272,
      0x7F040273,
      0x7F040274,
      0x7F040275,
      0x7F040276,
      0x7F040277,
      0x7F040278,
      0x7F040279,
      0x7F04027A,
      0x7F04027B,
      0x7F04027C,
      0x7F04027D,
      0x7F04027E,
      0x7F04027F,
      0x7F040280,
      0x7F040281,
      0x7F040282,
      0x7F040283,
      0x7F040284,
      0x7F040285,
      0x7F040286,
      0x7F040287,
      0x7F040288,
      0x7F040289,
      0x7F04028A,
      0x7F04028B,
      0x7F04028C,
      0x7F04028D,
      0x7F04028E,
      0x7F04028F,
      0x7F040291,
      0x7F040292,
      0x7F040293,
      0x7F040294,
      0x7F040295,
      0x7F040296,
      0x7F040297,
      0x7F040298,
      0x7F040299,
      0x7F04029D,
      0x7F0402A1,
      0x7F0402F5,
      0x7F0402F6,
      0x7F04031F,
      0x7F040327,
      0x7F040333,
      0x7F04034D,
      0x7F04034E,
      0x7F04034F,
      0x7F04045D,
      0x7F04045F,
      0x7F040461,
      0x7F040486
  };
  /**
   * Holds 115 values: 25 in the 0x01 range, then 90 in the 0x7F range. Among the entries it holds
   * that IDS_20 lacks are 0x7F0400DA to 0x7F0400DE and 0x7F040108; the last of these is also the
   * only value in IDS_79.
   */
  public static final int[] IDS_21 = new int[] {
      0x10100C4,
      0x10100D5,
      0x10100D6,
      0x10100D7,
      0x10100D8,
      0x10100D9,
      0x10100DC,
      0x10100F4,
      0x10100F5,
      0x10100F6,
      0x10100F7,
      0x10100F8,
      0x10100F9,
      0x10100FA,
      0x101011F,
      0x1010120,
      0x101013F,
      0x1010140,
      0x10103B3,
      0x10103B4,
      0x10103B5,
      0x10103B6,
      0x1010440,
      0x101053B,
      0x101053C,
      0x7F040065,
      0x7F040066,
      0x7F040067,
      0x7F0400A9,
      0x7F0400DA,
      0x7F0400DB,
      0x7F0400DC,
      0x7F0400DD,
      0x7F0400DE,
      0x7F040108,
      0x7F04010B,
      0x7F04010C,
      0x7F0401DB,
      0x7F0401DC,
      0x7F0401DD,
      0x7F0401DE,
      0x7F0401DF,
      0x7F0401E0,
      0x7F0401E1,
      0x7F0401E2,
      0x7F0401E3,
      0x7F0401E4,
      0x7F0401E5,
      0x7F0401E6,
      0x7F0401E7,
      0x7F0401E9,
      0x7F0401EA,
      0x7F0401EB,
      0x7F0401EC,
      0x7F0401ED,
      0x7F040201,
      0x7F04025A,
      0x7F040262,
      0x7F040263,
      0x7F040264,
      0x7F040265,
      0x7F040266,
      0x7F040267,
      0x7F040268,
      0x7F040269,
      0x7F04026A,
      0x7F04026B,
      0x7F04026C,
      0x7F04026D,
      0x7F04026E,
      0x7F04026F,
      0x7F040270,
      0x7F040271,
      0x7F040272,
      0x7F040273,
      0x7F040274,
      0x7F040275,
      0x7F040276,
      0x7F040277,
      0x7F040278,
      0x7F040279,
      0x7F04027A,
      0x7F04027B,
      0x7F04027C,
      0x7F04027D,
      0x7F04027E,
      0x7F04027F,
      0x7F040280,
      0x7F040281,
      0x7F040282,
      0x7F040283,
      0x7F040284,
      0x7F040285,
      0x7F040286,
      0x7F040287,
      0x7F040288,
      0x7F040289,
      0x7F04028A,
      0x7F04028B,
      0x7F04028C,
      0x7F04028D,
      0x7F04028E,
      0x7F04028F,
      0x7F040291,
      0x7F040292,
      0x7F040293,
      0x7F040294,
      0x7F040295,
      0x7F040296,
      0x7F040297,
      0x7F040298,
      0x7F040299,
      0x7F04029D,
      0x7F04029E,
      0x7F0402A1
  };
  /**
   * Four consecutive values, so IDS_22[i] = 0x7F040358 + i for i from 0 to 3; for example,
   * IDS_22[3] = 0x7F04035B.
   */
  public static final int[] IDS_22 = new int[] {
      0x7F040358,
      0x7F040359,
      0x7F04035A,
      0x7F04035B
  };
  /**
   * Two values, 0x7F04010E at index 0 and 0x7F04032B at index 1.
   */
  public static final int[] IDS_23 = new int[] {
      0x7F04010E,
      0x7F04032B
  };
  /**
   * Holds 108 values. Compared with IDS_20, it drops 0x7F04010C and sixteen values between
   * 0x7F040265 and 0x7F040287, and adds 0x7F0402F7. The count checks out: 124 - 1 - 16 + 1 = 108.
   */
  public static final int[] IDS_24 = new int[] {
      0x10100C4,
      0x10100D0,
      0x10100DC,
      0x10100F4,
      0x10100F5,
      0x10100F7,
      0x10100F8,
      0x10100F9,
      0x10100FA,
      0x101011F,
      0x1010120,
      0x101013F,
      0x1010140,
      0x101031F,
      0x1010320,
      0x1010321,
      0x1010322,
      0x1010323,
      0x1010324,
      0x1010325,
      0x1010326,
      0x1010327,
      0x1010328,
      0x10103B5,
      0x10103B6,
      0x10103FA,
      0x1010440,
      0x7F040039,
      0x7F04003A,
      0x7F040065,
      0x7F040066,
      0x7F040067,
      0x7F0400A9,
      0x7F04010B,
      0x7F040195,
      0x7F0401DB,
      0x7F0401DC,
      0x7F0401DD,
      0x7F0401DE,
      0x7F0401DF,
      0x7F0401E0,
      0x7F0401E1,
      0x7F0401E2,
      0x7F0401E3,
      0x7F0401E4,
      0x7F0401E5,
      0x7F0401E6,
      0x7F0401E7,
      0x7F0401E9,
      0x7F0401EA,
      0x7F0401EB,
      0x7F0401EC,
      0x7F0401ED,
      0x7F040201,
      0x7F040262,
      0x7F040263,
      0x7F040264,
      0x7F040268,
      0x7F04026C,
      0x7F04026D,
      0x7F04026E,
      0x7F040271,
      0x7F040272,
      0x7F040273,
      0x7F040274,
      0x7F040275,
      0x7F040276,
      0x7F040277,
      0x7F040278,
      0x7F040279,
      0x7F04027A,
      0x7F04027B,
      0x7F04027C,
      0x7F04027F,
      0x7F040284,
      0x7F040285,
      0x7F040288,
      0x7F040289,
      0x7F04028A,
      0x7F04028B,
      0x7F04028C,
      0x7F04028D,
      0x7F04028E,
      0x7F04028F,
      0x7F040291,
      0x7F040292,
      0x7F040293,
      0x7F040294,
      0x7F040295,
      0x7F040296,
      0x7F040297,
      0x7F040298,
      0x7F040299,
      0x7F04029D,
      0x7F0402A1,
      0x7F0402F5,
      0x7F0402F6,
      0x7F0402F7,
      0x7F04031F,
      0x7F040327,
      0x7F040333,
      0x7F04034D,
      0x7F04034E,
      0x7F04034F,
      0x7F04045D,
      0x7F04045F,
      0x7F040461,
      0x7F040486
  };
  /**
   * Holds 122 values. It includes 0x10101B5 and 0x10101B6, which IDS_20 does not, and stops at
   * 0x7F040461 without IDS_20's closing value 0x7F040486.
   */
  public static final int[] IDS_25 = new int[] {
      0x10100C4,
      0x10100D0,
      0x10100DC,
      0x10100F4,
      0x10100F5,
      0x10100F7,
      0x10100F8,
      0x10100F9,
      0x10100FA,
      0x101011F,
      0x1010120,
      0x101013F,
      0x1010140,
      0x10101B5,
      0x10101B6,
      0x101031F,
      0x1010320,
      0x1010321,
      0x1010322,
      0x1010323,
      0x1010324,
      0x1010325,
      0x1010326,
      0x1010327,
      0x1010328,
      0x10103B5,
      0x10103B6,
      0x10103FA,
      0x1010440,
      0x7F040039,
      0x7F04003A,
      0x7F040065,
      0x7F040066,
      0x7F040067,
      0x7F0400A9,
      0x7F040107,
      0x7F04010B,
      0x7F04010C,
      0x7F04017B,
      0x7F040195,
      0x7F0401DB,
      0x7F0401DC,
      0x7F0401DD,
      0x7F0401DE,
      0x7F0401DF,
      0x7F0401E0,
      0x7F0401E1,
      0x7F0401E2,
      0x7F0401E3,
      0x7F0401E4,
      0x7F0401E5,
      0x7F0401E6,
      0x7F0401E7,
      0x7F0401E9,
      0x7F0401EA,
      0x7F0401EB,
      0x7F0401EC,
      0x7F0401ED,
      0x7F040201,
      0x7F040262,
      0x7F040263,
      0x7F040264,
      0x7F040265,
      0x7F040266,
      0x7F040267,
      0x7F040268,
      0x7F040269,
      0x7F04026A,
      0x7F04026B,
      0x7F04026C,
      0x7F04026D,
      0x7F04026E,
      0x7F04026F,
      0x7F040270,
      0x7F040271,
      0x7F040272,
      0x7F040273,
      0x7F040275,
      0x7F040276,
      0x7F040277,
      0x7F040278,
      0x7F040279,
      0x7F04027A,
      0x7F04027B,
      0x7F04027C,
      0x7F04027D,
      0x7F04027E,
      0x7F04027F,
      0x7F040280,
      0x7F040281,
      0x7F040282,
      0x7F040283,
      0x7F040284,
      0x7F040285,
      0x7F040286,
      0x7F040287,
      0x7F040288,
      0x7F040289,
      0x7F04028A,
      0x7F04028C,
      0x7F04028D,
      0x7F04028E,
      0x7F04028F,
      0x7F040291,
      0x7F040292,
      0x7F040293,
      0x7F040294,
      0x7F040295,
      0x7F040296,
      0x7F040297,
      0x7F040298,
      0x7F040299,
      0x7F04029D,
      0x7F0402A1,
      0x7F0402F5,
      0x7F0402F6,
      0x7F04031F,
      0x7F040327,
      0x7F040333,
      0x7F04034F,
      0x7F04045F,
      0x7F040461
  };
  /**
   * Eleven values. 0x7F040164 to 0x7F040169 are consecutive, then 0x7F04016A is absent before
   * 0x7F04016B to 0x7F04016D.
   */
  public static final int[] IDS_26 = new int[] {
      0x7F040042,
      0x7F040164,
      0x7F040165,
      0x7F040166,
      0x7F040167,
      0x7F040168,
      0x7F040169,
      0x7F04016B,
      0x7F04016C,
      0x7F04016D,
      0x7F0402DD
  };
  /**
   * Eight values, all with top byte 0x7F and spread from 0x7F040040 to 0x7F040427.
   */
  public static final int[] IDS_27 = new int[] {
      0x7F040040,
      0x7F040041,
      0x7F04005A,
      0x7F0400EF,
      0x7F04019A,
      0x7F0401FE,
      0x7F0403A7,
      0x7F040427
  };
  /**
   * Seven consecutive values, so IDS_28[i] = 0x7F0401F0 + i for i from 0 to 6.
   */
  public static final int[] IDS_28 = new int[] {
      0x7F0401F0,
      0x7F0401F1,
      0x7F0401F2,
      0x7F0401F3,
      0x7F0401F4,
      0x7F0401F5,
      0x7F0401F6
  };
  /**
   * Ten values: five in the 0x01 range, then five in the 0x7F range. IDS_29[7] = 0x7F0401F8 also
   * occurs in IDS_14 and IDS_69.
   */
  public static final int[] IDS_29 = new int[] {
      0x1010532,
      0x1010533,
      0x101053F,
      0x101056F,
      0x1010570,
      0x7F0401EE,
      0x7F0401F7,
      0x7F0401F8,
      0x7F0401F9,
      0x7F040466
  };
  /**
   * Twelve values, all with top byte 0x01, from 0x101019D to 0x1010513.
   */
  public static final int[] IDS_30 = new int[] {
      0x101019D,
      0x101019E,
      0x10101A1,
      0x10101A2,
      0x10101A3,
      0x10101A4,
      0x1010201,
      0x101020B,
      0x1010510,
      0x1010511,
      0x1010512,
      0x1010513
  };
  /**
   * Two values. IDS_31[0] = 0x10101A5 is also IDS_18[0].
   */
  public static final int[] IDS_31 = new int[] {
      0x10101A5,
      0x1010514
  };
  /**
   * Fourteen values, all with top byte 0x7F. 0x7F04022D to 0x7F040230 and 0x7F04036A to 0x7F04036C
   * form its consecutive stretches.
   */
  public static final int[] IDS_32 = new int[] {
      0x7F040038,
      0x7F040073,
      0x7F040087,
      0x7F04011C,
      0x7F040161,
      0x7F04022D,
      0x7F04022E,
      0x7F04022F,
      0x7F040230,
      0x7F04030F,
      0x7F04036A,
      0x7F04036B,
      0x7F04036C,
      0x7F040488
  };
  /**
   * Nineteen values: twelve in the 0x01 range, then seven in the 0x7F range. Every entry of IDS_72
   * also appears here.
   */
  public static final int[] IDS_33 = new int[] {
      0x101031F,
      0x1010320,
      0x1010321,
      0x1010322,
      0x1010323,
      0x1010324,
      0x1010325,
      0x1010326,
      0x1010327,
      0x1010328,
      0x10103FA,
      0x1010440,
      0x7F040163,
      0x7F0401FC,
      0x7F0402F5,
      0x7F0402F7,
      0x7F04045D,
      0x7F04045F,
      0x7F040461
  };
  /**
   * Holds 21 values and differs from IDS_39 in a single entry: it ends with 0x7F04048E where
   * IDS_39 starts that tail with 0x7F040489. As a result, 0x7F04048A sits at index 16 here but at
   * index 17 in IDS_39, so an index that is valid for one array does not pick the same value in
   * the other.
   */
  public static final int[] IDS_34 = new int[] {
      0x101031F,
      0x1010322,
      0x1010323,
      0x1010324,
      0x1010325,
      0x1010326,
      0x1010327,
      0x1010328,
      0x10103FA,
      0x1010440,
      0x7F040163,
      0x7F0401FC,
      0x7F0402F5,
      0x7F0402F7,
      0x7F04045F,
      0x7F040461,
      0x7F04048A,
      0x7F04048B,
      0x7F04048C,
      0x7F04048D,
      0x7F04048E
  };
  /**
   * IDS_35, IDS_36 and IDS_37 each have length 0 but are three separate objects. Comparing any two
   * with == gives false, while java.util.Arrays.equals gives true.
   */
  public static final int[] IDS_35 = new int[] {
  };
  /**
   * Empty like IDS_35; reading index 0 throws ArrayIndexOutOfBoundsException.
   */
  public static final int[] IDS_36 = new int[] {
  };
  /**
   * Empty like IDS_35; its length is 0, so loops over it do nothing.
   */
  public static final int[] IDS_37 = new int[] {
  };
  /**
   * Twelve values, all with top byte 0x7F. 0x7F040321 to 0x7F040324 are consecutive, at indices 6
   * to 9.
   */
  public static final int[] IDS_38 = new int[] {
      0x7F040163,
      0x7F040195,
      0x7F0401FC,
      0x7F040252,
      0x7F0402F7,
      0x7F04031F,
      0x7F040321,
      0x7F040322,
      0x7F040323,
      0x7F040324,
      0x7F0403A1,
      0x7F04045F
  };
  /**
   * Holds 21 values and matches IDS_34 except at its tail, which runs 0x7F040489 to 0x7F04048D.
   */
  public static final int[] IDS_39 = new int[] {
      0x101031F,
      0x1010322,
      0x1010323,
      0x1010324,
      0x1010325,
      0x1010326,
      0x1010327,
      0x1010328,
      0x10103FA,
      0x1010440,
      0x7F040163,
      0x7F0401FC,
      0x7F0402F5,
      0x7F0402F7,
      0x7F04045F,
      0x7F040461,
      0x7F040489,
      0x7F04048A,
      0x7F04048B,
      0x7F04048C,
      0x7F04048D
  };
  /**
   * Thirteen values, all with top byte 0x7F, from 0x7F0401FC to 0x7F040485.
   */
  public static final int[] IDS_40 = new int[] {
      0x7F0401FC,
      0x7F0402F7,
      0x7F0402F8,
      0x7F0402F9,
      0x7F040305,
      0x7F040307,
      0x7F040308,
      0x7F040463,
      0x7F040464,
      0x7F040465,
      0x7F040483,
      0x7F040484,
      0x7F040485
  };
  /**
   * Holds 76 values: 9 in the 0x01 range, then 67 in the 0x7F range. Its last four, 0x7F0402D4,
   * 0x7F0402D8, 0x7F0402DF and 0x7F0402E1, do not occur in IDS_20.
   */
  public static final int[] IDS_41 = new int[] {
      0x10100C4,
      0x10100F4,
      0x10100F5,
      0x10100F7,
      0x10100F8,
      0x10100F9,
      0x10100FA,
      0x10103B5,
      0x10103B6,
      0x7F040065,
      0x7F040066,
      0x7F040067,
      0x7F0400A9,
      0x7F04010B,
      0x7F04010C,
      0x7F040201,
      0x7F040262,
      0x7F040263,
      0x7F040264,
      0x7F040265,
      0x7F040266,
      0x7F040267,
      0x7F040268,
      0x7F040269,
      0x7F04026A,
      0x7F04026B,
      0x7F04026C,
      0x7F04026D,
      0x7F04026E,
      0x7F04026F,
      0x7F040270,
      0x7F040271,
      0x7F040272,
      0x7F040273,
      0x7F040274,
      0x7F040275,
      0x7F040276,
      0x7F040277,
      0x7F040278,
      0x7F040279,
      0x7F04027A,
      0x7F04027B,
      0x7F04027C,
      0x7F04027D,
      0x7F04027E,
      0x7F04027F,
      0x7F040280,
      0x7F040281,
      0x7F040282,
      0x7F040283,
      0x7F040285,
      0x7F040286,
      0x7F040287,
      0x7F040288,
      0x7F040289,
      0x7F04028A,
      0x7F04028B,
      0x7F04028C,
      0x7F04028D,
      0x7F04028E,
      0x7F04028F,
      0x7F040291,
      0x7F040292,
      0x7F040293,
      0x7F040294,
      0x7F040295,
      0x7F040296,
      0x7F040297,
      0x7F040298,
      0x7F040299,
      0x7F04029D,
      0x7F0402A1,
      0x7F0402D4,
      0x7F0402D8,
      0x7F0402DF,
      0x7F0402E1
  };
  /**
   * Nine values: five in the 0x01 range, then four in the 0x7F range.
   */
  public static final int[] IDS_42 = new int[] {
      0x10100AF,
      0x10100C4,
      0x1010126,
      0x1010127,
      0x1010128,
      0x7F040187,
      0x7F04018A,
      0x7F0402DB,
      0x7F04038C
  };
  /**
   * Four values, all with top byte 0x01. IDS_43[0] matches the single entry of IDS_2.
   */
  public static final int[] IDS_43 = new int[] {
      0x10100B3,
      0x10100F4,
      0x10100F5,
      0x1010181
  };
  /**
   * Two consecutive values, 0x10102AC and 0x10102AD.
   */
  public static final int[] IDS_44 = new int[] {
      0x10102AC,
      0x10102AD
  };
  /**
   * Six values, all with top byte 0x01. The smallest, 0x101000E, sits at index 0.
   */
  public static final int[] IDS_45 = new int[] {
      0x101000E,
      0x10100D0,
      0x1010194,
      0x10101DE,
      0x10101DF,
      0x10101E0
  };
  /**
   * Holds 23 values: 13 in the 0x01 range at indices 0 to 12, then 10 in the 0x7F range at indices
   * 13 to 22.
   */
  public static final int[] IDS_46 = new int[] {
      0x1010002,
      0x101000E,
      0x10100D0,
      0x1010106,
      0x1010194,
      0x10101DE,
      0x10101DF,
      0x10101E1,
      0x10101E2,
      0x10101E3,
      0x10101E4,
      0x10101E5,
      0x101026F,
      0x7F04000F,
      0x7F040023,
      0x7F040025,
      0x7F040037,
      0x7F04010F,
      0x7F040224,
      0x7F040225,
      0x7F040304,
      0x7F04038B,
      0x7F04044E
  };
  /**
   * Nine values. 0x101012C to 0x1010131 are consecutive, at indices 1 to 6.
   */
  public static final int[] IDS_47 = new int[] {
      0x10100AE,
      0x101012C,
      0x101012D,
      0x101012E,
      0x101012F,
      0x1010130,
      0x1010131,
      0x7F040349,
      0x7F0403C4
  };
  /**
   * Six consecutive values, so IDS_48[i] = 0x7F0402E4 + i for i from 0 to 5.
   */
  public static final int[] IDS_48 = new int[] {
      0x7F0402E4,
      0x7F0402E5,
      0x7F0402E6,
      0x7F0402E7,
      0x7F0402E8,
      0x7F0402E9
  };
  /**
   * Ten values, all with top byte 0x7F. Every one of them also appears in IDS_20.
   */
  public static final int[] IDS_49 = new int[] {
      0x7F040039,
      0x7F04003A,
      0x7F040195,
      0x7F0402F4,
      0x7F0402F6,
      0x7F04031F,
      0x7F04034D,
      0x7F04034E,
      0x7F04034F,
      0x7F04045F
  };
  /**
   * Eight consecutive values, so IDS_50[i] = 0x7F0402EB + i for i from 0 to 7; for example,
   * IDS_50[7] = 0x7F0402F2.
   */
  public static final int[] IDS_50 = new int[] {
      0x7F0402EB,
      0x7F0402EC,
      0x7F0402ED,
      0x7F0402EE,
      0x7F0402EF,
      0x7F0402F0,
      0x7F0402F1,
      0x7F0402F2
  };
  /**
   * Two values, 0x7F040306 and 0x7F040309, which are not adjacent.
   */
  public static final int[] IDS_51 = new int[] {
      0x7F040306,
      0x7F040309
  };
  /**
   * Holds 25 values: 9 in the 0x01 range, then 16 in the 0x7F range.
   */
  public static final int[] IDS_52 = new int[] {
      0x1010095,
      0x1010096,
      0x1010097,
      0x1010098,
      0x10100AF,
      0x101014F,
      0x1010164,
      0x10103AC,
      0x1010535,
      0x7F040074,
      0x7F040075,
      0x7F04036D,
      0x7F040410,
      0x7F040411,
      0x7F040412,
      0x7F040413,
      0x7F040414,
      0x7F04041C,
      0x7F04041D,
      0x7F04041E,
      0x7F04041F,
      0x7F040421,
      0x7F040422,
      0x7F040423,
      0x7F040424
  };
  /**
   * Six values, all with top byte 0x7F. 0x7F04025A also appears in IDS_21.
   */
  public static final int[] IDS_53 = new int[] {
      0x7F04003E,
      0x7F040162,
      0x7F04025A,
      0x7F0402EA,
      0x7F0402F5,
      0x7F04038E
  };
  /**
   * Two values. IDS_54[1] = 0x7F04025B also appears in IDS_73.
   */
  public static final int[] IDS_54 = new int[] {
      0x7F040173,
      0x7F04025B
  };
  /**
   * Three consecutive values, so IDS_55[i] = 0x7F0403F6 + i for i from 0 to 2.
   */
  public static final int[] IDS_55 = new int[] {
      0x7F0403F6,
      0x7F0403F7,
      0x7F0403F8
  };
  /**
   * Two values, 0x7F0400E2 at index 0 and 0x7F0403F5 at index 1.
   */
  public static final int[] IDS_56 = new int[] {
      0x7F0400E2,
      0x7F0403F5
  };
  /**
   * Nineteen values, all with top byte 0x7F. 0x7F0403AB to 0x7F0403AF are consecutive, at indices
   * 11 to 15.
   */
  public static final int[] IDS_57 = new int[] {
      0x7F040043,
      0x7F040192,
      0x7F040193,
      0x7F040194,
      0x7F0402A8,
      0x7F0402D0,
      0x7F0402D7,
      0x7F0402FA,
      0x7F040301,
      0x7F04030B,
      0x7F040369,
      0x7F0403AB,
      0x7F0403AC,
      0x7F0403AD,
      0x7F0403AE,
      0x7F0403AF,
      0x7F04044F,
      0x7F040450,
      0x7F040451
  };
  /**
   * Three values: two in the 0x01 range, then 0x7F04030E.
   */
  public static final int[] IDS_58 = new int[] {
      0x1010176,
      0x10102C9,
      0x7F04030E
  };
  /**
   * Holds one value; index 0 is the only valid index.
   */
  public static final int[] IDS_59 = new int[] {
      0x7F0403B8
  };
  /**
   * Five values, each of which also appears in both IDS_20 and IDS_24.
   */
  public static final int[] IDS_60 = new int[] {
      0x10100DC,
      0x101031F,
      0x7F040284,
      0x7F0402F5,
      0x7F040486
  };
  /**
   * Two values, 0x7F040310 at index 0 and 0x7F040316 at index 1.
   */
  public static final int[] IDS_61 = new int[] {
      0x7F040310,
      0x7F040316
  };
  /**
   * Seventeen values: four in the 0x01 range, then thirteen in the 0x7F range.
   */
  public static final int[] IDS_62 = new int[] {
      0x10100DA,
      0x101011F,
      0x1010220,
      0x1010264,
      0x7F0400E3,
      0x7F040106,
      0x7F040174,
      0x7F040200,
      0x7F040226,
      0x7F040259,
      0x7F040350,
      0x7F040351,
      0x7F040377,
      0x7F040378,
      0x7F0403C5,
      0x7F0403CD,
      0x7F040487
  };
  /**
   * Five values. The last, 0x7F040339, is also in IDS_1 and IDS_71.
   */
  public static final int[] IDS_63 = new int[] {
      0x10100B2,
      0x1010176,
      0x101017B,
      0x1010262,
      0x7F040339
  };
  /**
   * Two values. 0x7F04010D at index 1 is also IDS_74[0].
   */
  public static final int[] IDS_64 = new int[] {
      0x10100D0,
      0x7F04010D
  };
  /**
   * Same six values as IDS_8, in a separate array object.
   */
  public static final int[] IDS_65 = new int[] {
      0x101011C,
      0x1010194,
      0x1010195,
      0x1010196,
      0x101030C,
      0x101030D
  };
  /**
   * Holds one value; 0x1010199 also appears in IDS_9 and IDS_10.
   */
  public static final int[] IDS_66 = new int[] {
      0x1010199
  };
  /**
   * Holds one value; index 0 is the only valid index.
   */
  public static final int[] IDS_67 = new int[] {
      0x7F040175
  };
  /**
   * Fourteen values: three in the 0x01 range, then eleven in the 0x7F range.
   */
  public static final int[] IDS_68 = new int[] {
      0x1010124,
      0x1010125,
      0x1010142,
      0x7F040390,
      0x7F0403AA,
      0x7F0403D3,
      0x7F0403D4,
      0x7F0403D8,
      0x7F04042B,
      0x7F04042C,
      0x7F04042D,
      0x7F040453,
      0x7F04045B,
      0x7F04045C
  };
  /**
   * Sixteen values: twelve in the 0x01 range, then four in the 0x7F range.
   */
  public static final int[] IDS_69 = new int[] {
      0x1010095,
      0x1010096,
      0x1010097,
      0x1010098,
      0x101009A,
      0x101009B,
      0x1010161,
      0x1010162,
      0x1010163,
      0x1010164,
      0x10103AC,
      0x1010585,
      0x7F0401EF,
      0x7F0401F8,
      0x7F0403F9,
      0x7F04041B
  };
  /**
   * Fourteen values: nine in the 0x01 range, then five in the 0x7F range.
   */
  public static final int[] IDS_70 = new int[] {
      0x1010095,
      0x1010096,
      0x1010097,
      0x101014F,
      0x1010161,
      0x1010162,
      0x1010163,
      0x1010164,
      0x10103AC,
      0x7F040074,
      0x7F040075,
      0x7F040418,
      0x7F04041C,
      0x7F04041D
  };
  /**
   * Holds 30 values: two in the 0x01 range, then 28 in the 0x7F range. 0x7F04043E to 0x7F040445
   * are consecutive and close the array.
   */
  public static final int[] IDS_71 = new int[] {
      0x10100AF,
      0x1010140,
      0x7F04008F,
      0x7F0400EB,
      0x7F0400EC,
      0x7F040110,
      0x7F040111,
      0x7F040112,
      0x7F040113,
      0x7F040114,
      0x7F040115,
      0x7F0402BA,
      0x7F0402BB,
      0x7F0402D2,
      0x7F0402DC,
      0x7F0402FC,
      0x7F0402FD,
      0x7F040339,
      0x7F0403C6,
      0x7F0403C7,
      0x7F0403C8,
      0x7F04043C,
      0x7F04043E,
      0x7F04043F,
      0x7F040440,
      0x7F040441,
      0x7F040442,
      0x7F040443,
      0x7F040444,
      0x7F040445
  };
  /**
   * Twelve values, every one of which also appears in IDS_33.
   */
  public static final int[] IDS_72 = new int[] {
      0x1010320,
      0x1010321,
      0x1010322,
      0x1010323,
      0x1010324,
      0x1010325,
      0x1010326,
      0x1010327,
      0x1010328,
      0x10103FA,
      0x1010440,
      0x7F04045D
  };
  /**
   * Eleven values. 0x10100D0 at index 0 is the array's only value in the 0x01 range.
   */
  public static final int[] IDS_73 = new int[] {
      0x10100D0,
      0x7F04004A,
      0x7F040109,
      0x7F04010A,
      0x7F0401A3,
      0x7F04025B,
      0x7F0402F3,
      0x7F04031F,
      0x7F0403B2,
      0x7F04045E,
      0x7F040460
  };
  /**
   * Five values. 0x7F04035D to 0x7F040360 are consecutive, at indices 1 to 4.
   */
  public static final int[] IDS_74 = new int[] {
      0x7F04010D,
      0x7F04035D,
      0x7F04035E,
      0x7F04035F,
      0x7F040360
  };
  /**
   * Five values. IDS_75[0] = 0x1010000 (16842752) is the smallest value anywhere in the class.
   */
  public static final int[] IDS_75 = new int[] {
      0x1010000,
      0x10100DA,
      0x7F040312,
      0x7F040315,
      0x7F040425
  };
  /**
   * Three values: 0x10100D4, then 0x7F040055 and 0x7F040056.
   */
  public static final int[] IDS_76 = new int[] {
      0x10100D4,
      0x7F040055,
      0x7F040056
  };
  /**
   * Three values, all with top byte 0x01.
   */
  public static final int[] IDS_77 = new int[] {
      0x10100D0,
      0x10100F2,
      0x10100F3
  };
  /**
   * Fifteen values: one in the 0x01 range, then fourteen in the 0x7F range, starting with
   * 0x7F040000 and 0x7F040001.
   */
  public static final int[] IDS_78 = new int[] {
      0x10100D0,
      0x7F040000,
      0x7F040001,
      0x7F0400E1,
      0x7F0401A3,
      0x7F040227,
      0x7F040228,
      0x7F0402F3,
      0x7F0402F7,
      0x7F04030A,
      0x7F04031F,
      0x7F040383,
      0x7F04045E,
      0x7F040478,
      0x7F040482
  };
  /**
   * Holds one value, 0x7F040108, which also appears in IDS_21.
   */
  public static final int[] IDS_79 = new int[] {
      0x7F040108
  };
}
