// Stand-in (see README).
package net.minecraftforge.registries;

public class RegisterEvent {
}
