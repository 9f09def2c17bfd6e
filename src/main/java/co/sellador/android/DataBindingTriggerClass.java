package co.sellador.android;

/**
 * This Class serves as the trigger to let Data Binding generate the Data Binding Class so it can be used.
 */
public class DataBindingTriggerClass {}
