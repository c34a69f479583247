/*
 * Converts an AppSetIdInfo into an AppSetIdData holding its id and scope; any other input fails
 * the cast.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdInfoConverter implements Function {
    @Override
    public final Object apply(Object appSetIdInfoInput) {
        AppSetIdInfo appSetInfo;
        appSetInfo = (AppSetIdInfo) appSetIdInfoInput;
        return new AppSetIdData(appSetInfo.getId(), appSetInfo.getScope());
    }

}
