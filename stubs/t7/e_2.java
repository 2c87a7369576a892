// Stand-in for t7.e_2, the JSON serializer UpdateOldPartite writes .vbsm files with: hands on to
// Gson.
package t7;

import com.google.gson.Gson;

public class e_2 {
    public String k(Object object) {
        return new Gson().toJson(object);
    }
}
