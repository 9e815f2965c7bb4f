// Stand-in for the host (Forge): an event with a result.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    Result result = Result.DEFAULT;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public enum Result { DENY, DEFAULT, ALLOW }
}
