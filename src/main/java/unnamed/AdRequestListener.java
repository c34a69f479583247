/*
 * Callback interface that receives one zzt query-info object as its result.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

public interface AdRequestListener {
  void onResult(zzt queryInfo);
}
