// Stand-in for the engine's game view (frame loop, touch input, accelerometer); not the original engine.
package com.midavel.ag;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class s extends View {
    private final g host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable frameTask;
    private boolean running;
    private long lastFrame;

    public s(Activity activity, g host) {
        super(activity);
        this.host = host;
        l.c = new com.midavel.ag.b.c();
        l.d = new j();
        l.e = new f();
        l.g = new com.midavel.ag.graphics.e();
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        if (sensors != null) {
            Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensors.registerListener(l.d, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
        setFocusable(true);
    }

    /** Starts the frame loop: the task (which calls update()) is posted now and after every frame. */
    public void a(Runnable task) {
        frameTask = task;
        running = true;
        lastFrame = SystemClock.uptimeMillis();
        handler.removeCallbacks(task);
        handler.post(task);
    }

    /** Stops the frame loop. */
    public void b() {
        running = false;
        if (frameTask != null) {
            handler.removeCallbacks(frameTask);
        }
    }

    /** One frame: steps the host, then re-posts the frame task while running. */
    public void update() {
        long now = SystemClock.uptimeMillis();
        float delta = (now - lastFrame) / 1000f;
        lastFrame = now;
        if (delta < 0) {
            delta = 0;
        } else if (delta > 0.1f) {
            delta = 0.1f;
        }
        host.step(delta);
        if (running && frameTask != null) {
            handler.removeCallbacks(frameTask);
            handler.postDelayed(frameTask, 16);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = event.getActionIndex();
                host.touchDown(stageX(event.getX(index)), stageY(event.getY(index)), event.getPointerId(index));
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                for (int index = 0; index < event.getPointerCount(); index++) {
                    host.touchDragged(stageX(event.getX(index)), stageY(event.getY(index)), event.getPointerId(index));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL: {
                int index = event.getActionIndex();
                host.touchUp(stageX(event.getX(index)), stageY(event.getY(index)), event.getPointerId(index));
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    private float stageX(float x) {
        int width = getWidth();
        return width == 0 ? x : x * host.d / width;
    }

    private float stageY(float y) {
        int height = getHeight();
        return host.e - (height == 0 ? y : y * host.e / height);
    }
}
