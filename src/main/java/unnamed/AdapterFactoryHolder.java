/*
 * Holds a raw type, a target type and an adapter together as a TypeAdapterFactory whose fields are
 * fixed at construction; toString renders all three.
 */
package unnamed;

final class AdapterFactoryHolder
  implements TypeAdapterFactory
{
  final Adapter2 adapter;
  final Class rawType;
  final Class targetType;
  
  AdapterFactoryHolder(Class rawType, Class targetType, Adapter2 adapter)
  {
    this.rawType = rawType;
    this.targetType = targetType;
    this.adapter = adapter;
  }
  
  @Override
  public final String toString()
  {
    // Builds text such as Factory[type=java.util.List+java.util.ArrayList,adapter=X] from both
    // class names and the adapter's own toString.
    String str1 = rawType.getName();
    String str2 = targetType.getName();
    String str3 = adapter.toString();
    StringBuilder localStringBuilder = new StringBuilder("Factory[type=");
    localStringBuilder.append(str1);
    localStringBuilder.append("+");
    localStringBuilder.append(str2);
    localStringBuilder.append(",adapter=");
    localStringBuilder.append(str3);
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }
}
