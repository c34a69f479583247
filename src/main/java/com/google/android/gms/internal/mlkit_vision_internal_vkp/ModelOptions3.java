/*
 * Options for running a detection model: two thresholds, a detection limit, thread and batch
 * sizes, an input scale and many boolean switches, plus nested delegate, crop and loader settings.
 * The constructor sets the defaults that differ from Java's zero values. The static block
 * registers one such instance as the shared default, which dynamicMethod returns and
 * ModelOptions3Builder is created against.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class ModelOptions3 extends ProtoLiteBase implements MessageLite {

    private String modelVersion;
    private String modelName;
    private float iouThreshold;
    private float scoreThreshold;
    private int maxDetections;
    private boolean enableProfiling;
    private boolean enableNormalize;
    private boolean enableNms;
    private boolean useXnnPack;
    private boolean useGpu;
    private boolean useMultiThread;
    private boolean useNnApi;
    private boolean allowFp16;
    private boolean allowDynamicShape;
    private boolean useBatching;
    private boolean enableDebug;

    /**
     * Only these fields get non-zero starting values: NMS and normalization on, profiling off,
     * input scale 0.75, and empty name and version. Every other number starts at 0, every other
     * flag at false, and the nested options at null.
     */
    private ModelOptions3() {
        enableNms = true;
        enableNormalize = true;
        enableProfiling = false;
        inputScale = 0.75f;
        modelName = "";
        modelVersion = "";
    }

    private int batchSize;
    private float inputScale;
    private boolean useCache;
    private boolean allowQuantized;
    private DelegateOptions delegateOptions;
    private boolean allowCpuFallback;
    private CropOptions quantization;
    private LoaderConfig loaderConfig;
    private int threadCount;
    private int bitField;

    static final ModelOptions3 defaultInstance;

    @Override
    protected final Object dynamicMethod(int dynamicMethod, Object arg1, Object arg2) {
        switch (dynamicMethod - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return ProtoLiteBase.newMessageInfo(defaultInstance, "", objs);
            }
            case 3: {
                return new ModelOptions3();
            }
            case 4: {
                return new ModelOptions3Builder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

    static {
        ModelOptions3 options = new ModelOptions3();
        defaultInstance = options;
        ProtoLiteBase.registerDefaultInstance(ModelOptions3.class, options);
    }
}
