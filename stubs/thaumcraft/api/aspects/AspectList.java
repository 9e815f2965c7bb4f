// Stand-in for the host (Thaumcraft): aspects with their amounts.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;

public class AspectList extends LinkedHashMap<Aspect, Integer> {
    public AspectList add(Aspect aspect, int amount) {
        merge(aspect, amount, Integer::sum);
        return this;
    }
}
