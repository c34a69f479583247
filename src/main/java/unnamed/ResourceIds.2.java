package unnamed;

public final class ResourceIds {
  public static final int RESOURCE_ID =
      2131886128;
}
