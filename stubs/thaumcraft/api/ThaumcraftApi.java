// Stand-in for the host (Thaumcraft): aspects kept per entity name.
package thaumcraft.api;

import java.util.LinkedHashMap;
import java.util.Map;

import thaumcraft.api.aspects.AspectList;

public class ThaumcraftApi {
    public static final Map<String, AspectList> ENTITY_TAGS = new LinkedHashMap<>();

    public static void registerEntityTag(String entityName, AspectList aspects) {
        ENTITY_TAGS.put(entityName, aspects);
    }
}
