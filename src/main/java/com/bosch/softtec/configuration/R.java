package com.bosch.softtec.configuration;

public final class R
{
    private R()
    {
        // Hide the constructor.
    }
}
