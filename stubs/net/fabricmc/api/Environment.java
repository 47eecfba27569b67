package net.fabricmc.api;
// Stand-in for Fabric Loader's Environment annotation.
public @interface Environment {
    EnvType value();
}
