// Stand-in for Minecraft 1.15.2: the transform stack of a render call; parts carry their own pose.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
