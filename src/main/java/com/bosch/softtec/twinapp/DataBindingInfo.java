/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.bosch.softtec.twinapp;

public class DataBindingInfo {}
