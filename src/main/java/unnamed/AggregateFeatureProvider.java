/*
 * Builds a label from name/version pairs. The features passed to the constructor are joined once
 * and cached, while the FeatureSource's features are joined again on every getLabel call and
 * appended after a space. component() registers a factory that takes the Feature set from the
 * container and uses the default source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * A Labeled instance whose label joins the names and versions of the registered features and of
 * the features reported by a {@link FeatureSource}.
 */
public class AggregateFeatureProvider implements Labeled {
  /**
   * Joined once in the constructor, so later changes to the injected set never show up in the
   * label.
   */
  private final String featureNames;

  private final FeatureSource featureSource;

  AggregateFeatureProvider(Set<Feature> features, FeatureSource featureSource) {
    this.featureNames = joinNames(features);
    this.featureSource = featureSource;
  }

  /**
   * Gives "name/version" pairs in set iteration order, separated by single spaces with no trailing
   * space; for example a/1 and b/2 give "a/1 b/2", and an empty set gives an empty string.
   */
  private static String joinNames(Set<Feature> features) {
    StringBuilder text2 = new StringBuilder();
    Iterator<Feature> iterator = features.iterator();
    while (iterator.hasNext()) {
      Feature feature = iterator.next();
      text2.append(feature.getName());
      text2.append('/');
      text2.append(feature.getVersion());
      if (iterator.hasNext()) {
        text2.append(' ');
      }
    }
    String text = text2.toString();
    return text;
  }

  private static Labeled create(ComponentContainer container) {
    return new AggregateFeatureProvider(
        container.setOf(Feature.class), FeatureSource.defaultSource());
  }

  public static Component2<Labeled> component() {
    return Component2.builder(Labeled.class)
        .add(Dependency.setOf(Feature.class))
        .factory(container -> create(container))
        .build();
  }

  @Override
  public String getLabel() {
    // The empty check avoids a trailing space when the source reports no features.
    if (featureSource.getFeatures().isEmpty()) {
      return featureNames;
    }
    return featureNames + " " + joinNames(featureSource.getFeatures());
  }
}
