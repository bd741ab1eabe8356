package com.valsafen.android.internal.barcode;

import android.content.Context;

import com.valsafen.android.internal.playservices.PlayServicesAvailability;
import com.valsafen.android.internal.kit.InstanceCache;
import com.valsafen.android.internal.kit.MlKitContext;
import com.valsafen.android.internal.scanner.BarcodeScannerOptions;
import com.valsafen.android.internal.vision.ComponentRegistry;
import com.valsafen.android.internal.vision.ComponentRegistryFactory;

/**
 * Barcode detector class responsible to create an instance of the BarcodeDetector
 */
public final class BarcodeLoader extends InstanceCache {
    public final MlKitContext contextProvider;

    public BarcodeLoader(MlKitContext contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }

    /**
     * Builds one detector for the given options. The registry is created first so that the
     * detector API and the BarcodeDetectorImpl wrapping it share the same instance.
     */
    @Override
    public final Object createInstance(Object options) {
        BarcodeDetectorApi barcodeDetectorApi;
        BarcodeScannerOptions barcodeOptions = (BarcodeScannerOptions) options;
        //Check if we can use the thick or thin detector -> If we go to the thin path check the version of the library
        Context context = contextProvider.getApplicationContext();
        ComponentRegistry registry = ComponentRegistryFactory.createRegistry(BarcodeModule.getModuleName());
        // This queries availability directly instead of using the cached BarcodeModule check. A
        // Play services package version of at least 204500000 also selects the dynamic detector;
        // anything lower falls back to the legacy one.
        if(DynamicBarcodeDetector.isAvailable(context) || PlayServicesAvailability.getInstance().getPackageVersion(context) >= 204500000){
            barcodeDetectorApi = new DynamicBarcodeDetector(context, barcodeOptions, registry);
        }else{
            barcodeDetectorApi = new LegacyBarcodeDetector(context, barcodeOptions, registry);
        }
        return new BarcodeDetectorImpl(this.contextProvider, barcodeOptions, barcodeDetectorApi, registry);
    }
}
