/*
 * Video support resource that starts with hasVideo false and an empty recordings list. Gson writes
 * both alongside the type tag and version.
 */
package com.dordania.volleyballscout.Resources;

import java.util.ArrayList;

/*
"resourceType": "ResourceType.supportoVideo",
    "resourceVersion": 1,
    "hasVideo": Boolean,
    "riprese": [String]
 */

public class SupportoVideoDart {

    String resourceType = ResourceTypesDart.supportoVideo;
    int resourceVersion = 1;

    Boolean hasVideo;
    ArrayList<String> riprese;

    public SupportoVideoDart(){
        this.hasVideo = false;
        this.riprese = new ArrayList<>();
    }
}
