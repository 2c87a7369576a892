// Stand-in for json.JsonSerializer, used by the resources' toJson: hands on to Gson through
// t7.e_2.
package json;

public class JsonSerializer {
    public String serialize(Object object) {
        return new t7.e_2().k(object);
    }
}
