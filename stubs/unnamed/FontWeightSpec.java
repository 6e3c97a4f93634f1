// Stand-in for Compose UI text's FontWeight (renamed library code) under the name a style default is typed with.
package unnamed;

/** ColorDefaults, the FontWeight hub, implements it. */
public interface FontWeightSpec {
    /** 1..1000; 400 is normal, 700 bold. */
    int getWeight();
}
