/*
 * An abstract file tree backed either by Storage Access Framework document URIs or by plain File
 * objects. The static factories choose the subclass, and each node keeps a reference to its
 * parent, which is null for a root. Subclasses provide listing, creation, deletion and metadata,
 * and findFile is built on top of listFiles.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;

public abstract class PendingFile {

    public static PendingFile fromTreeUri(Context context, Uri treeUri) {
        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
        // If the tree URI also names a specific document, that document is used as the root.
        // Otherwise the tree's own top document is used.
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : treeDocumentId;
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
        return new SafDocumentFile(null, context, documentUri);
    }

    public static PendingFile fromFile(File file) {
        return new FileDocumentFile(null, file);
    }

    private final PendingFile parent;

    PendingFile(PendingFile parent) {
        this.parent = parent;
    }

    public PendingFile getParentFile() {
        return parent;
    }

    public PendingFile findFile(String displayName) {
        for (PendingFile doc : listFiles()) {
            // The first child whose name matches is returned, even if there are duplicates. A
            // child with a null name never matches, while a null displayName throws an exception.
            if (displayName.equals(doc.getName())) {
                return doc;
            }
        }
        return null;
    }

    public abstract boolean deleteChild(String child);

    public abstract boolean isVirtual();

    public abstract PendingFile[] listFiles();

    public abstract Uri getUri();

    public abstract String getName();

    public abstract boolean canRead();

    public abstract PendingFile createFile(String mimeType, String displayName);

    public abstract PendingFile createDirectory(String displayName);
}
