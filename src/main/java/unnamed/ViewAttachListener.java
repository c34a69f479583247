/*
 * Passes each attach of a view to AttachOwner.handleAttach, along with the stored owner and holder
 * and the constant 10.
 */
package unnamed;

import android.view.View;

final class ViewAttachListener implements View.OnAttachStateChangeListener {
    final ViewHolder holder;
    final AttachOwner owner;

    ViewAttachListener(AttachOwner owner, ViewHolder holder) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        AttachOwner.handleAttach(owner, view, holder, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
