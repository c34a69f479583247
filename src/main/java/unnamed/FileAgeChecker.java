/*
 * Decides from a timestamp stored under a key whether more than a given number of days has passed.
 * The float version only reports the answer. The int version also stores the current time when it
 * answers true, so the next call counts from then. Both versions store the current time when the
 * stored one lies in the future.
 */
package unnamed;

public class FileAgeChecker{
	
	public
	static
	boolean isOlderThanDays(final String key, float days){
		boolean hasProcessed = false;
		long currT = System.currentTimeMillis();
		long hasT = PrefUtils.getLong2(key, 0L);
		float distance = (float) (currT - hasT);
		if (distance<0){
			PrefUtils.putLong(key, currT);
		} else if (distance > (days * (24*3600*1000))){
			hasProcessed = true;
		} else {
			new StringBuilder()
				.append("less than ")
				.append(days)
				.append(" days, don not process ")
				.append(key);
		}
		if (hasProcessed){
			new StringBuilder()
				.append("process ")
				.append(key);
		}
		return hasProcessed;
	}
	
	public static 
	boolean isOlderThanDays(final String key, int days){
		boolean olderThanDays = true;
		long currT = System.currentTimeMillis();
		long hasT = PrefUtils.getLong2(key, 0L);
		long distance = currT - hasT;
		if (distance<0){
			PrefUtils.putLong(key, currT);
			olderThanDays = false;
		} else 
		if (distance <= (days*24L*3600*1000)){
			olderThanDays = false;
		} else {
			PrefUtils.putLong(key, currT);
		}
		return olderThanDays;
	}
}
