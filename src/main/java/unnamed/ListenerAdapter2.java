/*
 * Forwards template errors to the outer loader's listener, first wrapping the template through the
 * loader; the access argument is ignored.
 */
package unnamed;

final class ListenerAdapter2 extends TemplateCallback {
    final TemplateLoader outer;

    ListenerAdapter2(TemplateLoader loader, TemplateLoaderAccess access) {
        this.outer = loader;
    }

    @Override
    public final void onError(
            AdTemplate template,
            String reason
    ) {
        TemplateLoader loader = this.outer;
        // Returns early when no listener is set, so errors raised before one is attached are
        // dropped.
        if (TemplateLoader.getListener(loader) == null) {
            return;
        }

        TemplateLoader.getListener(loader)
                .notifyError(TemplateLoader.wrapTemplate(loader, template), reason);
    }
}
