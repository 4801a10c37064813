package com.simibubi.create.foundation.gui;

// Stand-in for Create.
public enum AllIcons { I_ADD, I_TRASH, I_WHITELIST }
