/*
 * Finds the Unsafe instance by reading each field declared on Unsafe reflectively with a null
 * receiver. It returns the first value that is an Unsafe, and throws NoSuchFieldError if no field
 * holds one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {

	@Override
	public final Object run() throws IllegalAccessException {
		Unsafe unsafe = UnsafeHolder.unsafe;
		Field[] fields = Unsafe.class.getDeclaredFields();
		for (Field field : fields) {
			field.setAccessible(true);
			Class<Unsafe> klass = Unsafe.class;
			Object o = field.get(null);
			if (klass.isInstance(o)) {
				return (Unsafe) Unsafe.class.cast(o);
			}
		}
		throw new NoSuchFieldError("the Unsafe");
	}
}
