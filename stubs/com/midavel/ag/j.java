// Stand-in for the engine's Input service (accelerometer x via SensorManager); not the original engine.
package com.midavel.ag;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class j implements SensorEventListener {
    private volatile float accelX;

    /** Accelerometer x. */
    public float a() {
        return accelX;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null || event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            accelX = event.values[0];
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
