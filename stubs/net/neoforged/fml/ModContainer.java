package net.neoforged.fml;

// Stand-in for NeoForge.
public class ModContainer {}
