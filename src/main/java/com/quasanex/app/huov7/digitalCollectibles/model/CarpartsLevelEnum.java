/*
 * Gives seven constants a fixed display label each, read through getLevel. Declaration order
 * follows the level number, so ordinal() + 1 is the level, e.g. LEVEL_THREE gives 3.
 */
package com.quasanex.app.huov7.digitalCollectibles.model;

/**
 * The names of the car-part levels 1 to 7.
 */
public enum CarpartsLevelEnum {
    LEVEL_ONE("一级"), LEVEL_TWO("二级"), LEVEL_THREE("三级"), LEVEL_FOUR("四级"),
    LEVEL_FIVE("五级"), LEVEL_SIX("六级"), LEVEL_SEVEN("七级");

    private final String level;

    CarpartsLevelEnum(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }
}
