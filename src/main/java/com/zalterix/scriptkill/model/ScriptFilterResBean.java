/*
 * Filter option whose name and id are fixed by the constructor; chosen is also set there and is
 * the only value that can change later.
 */
package com.zalterix.scriptkill.model;

public class ScriptFilterResBean {
    private String name;
    private int id;
    private boolean chosen;

    public ScriptFilterResBean(String name, int id, boolean chosen) {
        this.name = name;
        this.id = id;
        this.chosen = chosen;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isChosen() {
        return chosen;
    }

    /**
     * Only the flag changes, so list code can toggle an option without touching its name or id.
     */
    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }
}
