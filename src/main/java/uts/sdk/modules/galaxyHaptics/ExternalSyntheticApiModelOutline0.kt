package uts.sdk.modules.galaxyHaptics
