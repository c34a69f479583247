/*
 * Subclass whose only constructor passes MlkitMessage.DEFAULT_INSTANCE to its superclass and
 * ignores the marker.
 */
package unnamed;

public final class MlkitMessage2
    extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooo0000
    implements MessageLiteOrBuilder
{
    MlkitMessage2(BuilderMarker marker)
    {
        super(MlkitMessage.DEFAULT_INSTANCE);
    }
}
