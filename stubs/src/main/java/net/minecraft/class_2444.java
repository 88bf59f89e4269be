// Stand-in: Minecraft
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(class_2960 id, JsonObject recipe, JsonObject advancement) {}
