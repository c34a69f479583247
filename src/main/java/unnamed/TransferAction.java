package unnamed;

/**
 * What the selection's transfer menu asks for: add to a virtual album, copy or move to a folder.
 */
public enum TransferAction {
    /**
     * name() yields these lower-case strings as spelled.
     */
    add_to,
    copy_to,
    move_to
}
