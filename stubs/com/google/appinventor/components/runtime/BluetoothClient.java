// Stand-in for App Inventor's component runtime (not served by any registry here):
// BluetoothClient, a serial link to a paired device over android.bluetooth.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient {
    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final Form form;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        form = container.$form();
    }

    /** "address name" of each paired device. */
    public List<String> AddressesAndNames() {
        List<String> entries = new ArrayList<>();
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            entries.add(device.getAddress() + " " + device.getName());
        }
        return entries;
    }

    /** Opens a serial link to the device whose address begins the entry; says whether it did. */
    public boolean Connect(String entry) {
        String address = entry.split(" ", 2)[0];
        BluetoothAdapter adapter = adapter();
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        try {
            BluetoothSocket opened = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
            opened.connect();
            socket = opened;
            form.closeOnDestroy.add(opened);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void SendText(String text) throws IOException {
        if (socket == null) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The device's adapter, once the app may use it: from Android 12 on, that takes BLUETOOTH_CONNECT,
     * which the user is asked for while this call fails.
     */
    private BluetoothAdapter adapter() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            form.requestPermissions(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, 0);
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
        return form.getSystemService(BluetoothManager.class).getAdapter();
    }
}
