package unnamed;

/**
 * The video player engine chosen in settings ("kernel" preference).
 */
public enum KernelType {
    IjkHW,
    IjkSW,
    Exo,
    Syetem
}
