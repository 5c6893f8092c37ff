/* Stand-in for the fallback ad network's SDK: there is no ad server here. */
package unnamed;

public class LoadRequest {

    public static class Builder {

        public LoadRequest build() {
            return new LoadRequest();
        }
    }
}
