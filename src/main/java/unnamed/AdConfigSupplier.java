/*
 * Returns the list obtained by casting the result of a chained getFirstService call on AdConfigs;
 * get delegates to getConfigList.
 */
package unnamed;

import java.util.List;

public final class AdConfigSupplier implements ValueSupplier {

  public static List getConfigList() {
    ConfigFlag flag = ConfigFlags.DEFAULT;
    return (List)AdConfigs.getFirstService().getFirstService();
  }

  @Override
  public final Object get() {
    return getConfigList();
  }

  public static AdConfigSupplier getInstance() {
    return SingletonHolder3.instance;
  }
}
