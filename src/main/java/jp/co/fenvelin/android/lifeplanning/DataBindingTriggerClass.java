package jp.co.fenvelin.android.lifeplanning;

/**
 * Empty class that triggers data-binding class generation.
 */
public class DataBindingTriggerClass {}
