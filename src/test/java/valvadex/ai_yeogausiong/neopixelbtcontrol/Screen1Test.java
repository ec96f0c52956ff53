/*
 * Robolectric tests that launch Screen1 and drive it through its views: layout, connecting to a
 * paired Bluetooth device and sending colour codes, error dialogs, the permission path and event
 * dispatch. Each test starts from a fresh launch in launch(). pair() sets up a bonded device and
 * grants the Bluetooth permission, pick() chooses it through the list picker, and sent() reads
 * back what reached the device's socket.
 */
package valvadex.ai_yeogausiong.neopixelbtcontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Equal to the UUID BluetoothClient connects with, so asking the shadow device for this UUID
     * reaches the socket that SendText writes to.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    @Before
    public void launch() {
        // setup() runs the activity through create, start and resume, so Form.onCreate has already
        // built every component via $define when a test begins.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
    }

    @Test
    public void launchBuildsEachComponentInItsContainerWithItsProperties() {
        assertEquals("Screen1", screen.getTitle().toString());
        ViewGroup form = (ViewGroup) screen.HorizontalArrangement14.getView().getParent();
        View[] rows = {screen.HorizontalArrangement14.getView(), screen.Label2.getView(), screen.Label1.getView(),
                screen.Label3.getView(), screen.HorizontalArrangement5.getView(), screen.HorizontalArrangement3.getView(),
                screen.HorizontalArrangement4.getView(), screen.HorizontalArrangement13.getView()};
        // Form.$add appends each view last, so this child order mirrors the order in which the
        // screen creates its top-level components.
        for (int i = 0; i < rows.length; i++) {
            assertSame(rows[i], form.getChildAt(i));
        }
        android.widget.Button red = screen.RED.getView();
        assertSame(screen.HorizontalArrangement5.getView(), red.getParent());
        assertEquals("RED", red.getText().toString());
        assertEquals(0xFFFF0000, ((ColorDrawable) red.getBackground()).getColor());
        TextView title = screen.Label3.getView();
        assertEquals("Neopixel Bluetooth Control", title.getText().toString());
        assertEquals(30f, title.getTextSize(), 0f);
        android.widget.Button logo = screen.LOGO.getView();
        assertSame(screen.HorizontalArrangement14.getView(), logo.getParent());
        // A positive Width or Height passes through layoutSize unchanged, so the logo's 100
        // reaches the layout params as 100 pixels.
        assertEquals(100, logo.getLayoutParams().width);
        assertEquals(100, logo.getLayoutParams().height);
        // The logo's face is a bitmap read from the app's assets by Button.Image.
        assertEquals(100, ((BitmapDrawable) logo.getBackground()).getBitmap().getWidth());
        assertSame(screen.HorizontalArrangement4.getView(), screen.ListPicker1.getView().getParent());
    }

    @Test
    public void pickingAPairedDeviceConnectsAndEachColourButtonSendsItsCode() throws IOException {
        BluetoothDevice device = pair("00:11:22:33:44:55");
        // The entry is built as address, space, name, as BluetoothClient.AddressesAndNames formats
        // each bonded device.
        pick("00:11:22:33:44:55 LED strip");
        // After a successful connect the test expects the picker's Selection to read "true",
        // against "false" in the invalid-address test.
        assertEquals("true", screen.ListPicker1.Selection());
        // Turning the phone keeps the screen, and with it the connection.
        Configuration landscape = new Configuration(screen.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric hands back the same instance only if the activity is not recreated, so
        // assertSame checks the screen survives rotation with its socket intact.
        assertSame(screen, controller.configurationChange(landscape).get());
        for (Button button : new Button[] {screen.RED, screen.GREEN, screen.BLUE, screen.WHITE, screen.YELLOW,
                screen.MAGENTA, screen.CYAN, screen.RAINBOW, screen.OFF}) {
            button.getView().performClick();
        }
        // One character per tap in click order: RED r, GREEN g, BLUE b, WHITE w, YELLOW y, MAGENTA
        // m, CYAN c, RAINBOW R, OFF o.
        assertEquals("rgbwymcRo", sent(device));
        // Leaving the screen ends the connection.
        controller.pause().stop().destroy();
        // Form.onDestroy closes what Connect added to closeOnDestroy, so the test expects the
        // socket for the same UUID to report not connected.
        assertFalse(device.createRfcommSocketToServiceRecord(SERIAL_PORT).isConnected());
    }

    @Test
    public void aPickWhoseAddressIsNotValidLeavesFalseAndSendsNothing() throws IOException {
        BluetoothDevice device = pair("00:11:22:33:44:55");
        // Paired devices always have valid addresses, so the pick is made as the list makes it.
        screen.ListPicker1.Selection("00:11:22:33:44 LED strip");
        EventDispatcher.dispatchEvent(screen.ListPicker1, "AfterPicking");
        assertEquals("false", screen.ListPicker1.Selection());
        screen.RED.getView().performClick();
        // With no socket, SendText throws before writing, so the sink stays empty and sent() gives
        // "".
        assertEquals("", sent(device));
    }

    @Test
    public void logoOpensTheFabAcademyPage() {
        screen.LOGO.getView().performClick();
        // ActivityStarter builds this intent from the action and data URI set on it and starts it
        // from the form.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://fabacademy.org/", started.getDataString());
    }

    @Test
    public void aFailedSendShowsItsErrorAndEndApplicationClosesTheScreen() throws IOException {
        // Before any connection: SendText's YailRuntimeError, titled with its error type.
        screen.GREEN.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
        // Over a lost connection: an IOException, which has no error type.
        BluetoothDevice device = pair("00:11:22:33:44:55");
        pick("00:11:22:33:44:55 LED strip");
        // Closing the read end of the socket's stream is meant to make SendText's write fail with
        // IOException.
        shadowOf(device.createRfcommSocketToServiceRecord(SERIAL_PORT)).getOutputStreamSink().close();
        screen.BLUE.getView().performClick();
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // The test expects the Runtime Error dialog's neutral button to end the app; idling the
        // main looper runs any work the click posted before isFinishing is checked.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bluetoothWithoutConnectPermissionShowsThePermissionDenied() {
        // BluetoothClient.adapter() only checks this permission from VERSION_CODES.S on, so this
        // test relies on the runner using that SDK level or later.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        screen.ListPicker1.getView().performClick();
        Dialog alert = ShadowDialog.getShownDialogs().get(0);
        CharSequence message = shadowOf((AlertDialog) alert).getMessage();
        // Form.PermissionDenied puts the permission name into its alert message when no handler
        // takes the event.
        assertTrue(message.toString(), message.toString().contains("android.permission.BLUETOOTH_CONNECT"));
        // The user is asked for it, so that the next tap can list the devices.
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void dispatchRunsOnlyTheHandlerOfTheComponentBoundUnderTheName() {
        // GREEN's tap is not LOGO's, so LOGO's handler does not run.
        assertFalse(screen.dispatchEvent(screen.GREEN, "LOGO", "Click", new Object[0]));
        // A name that is not bound leaves the event unhandled and unregistered, so that once the
        // name and a handler are bound, the event no longer reaches it.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Glow");
        assertFalse(screen.dispatchEvent(screen.LOGO, "Ghost", "Glow", new Object[0]));
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.LOGO);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Glow"), screen.LOGO$Click);
        // EventDispatcher only offers the event under names still registered, so with Ghost gone
        // the Glow event reaches no handler, returns false, and LOGO$Click never starts the
        // activity that the next line looks for.
        assertFalse(EventDispatcher.dispatchEvent(screen.LOGO, "Glow"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void symbolAppendJoinsTheNames() throws Throwable {
        // assertSame holds because string->symbol returns the one interned symbol per name, so "a"
        // plus "b" must be that same "ab" symbol.
        assertSame(misc.string$To$Symbol("ab"), Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("b")}));
    }

    /**
     * Grants BLUETOOTH_CONNECT, then makes the given device, named "LED strip", the adapter's only
     * bonded device, so AddressesAndNames lists exactly one entry.
     */
    private BluetoothDevice pair(String address) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = screen.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = org.robolectric.shadows.ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName("LED strip");
        shadowOf(adapter).setBondedDevices(Set.of(device));
        return device;
    }

    private void pick(String entry) {
        screen.ListPicker1.getView().performClick();
        // Tapping the picker is expected to show its choices in an alert dialog, which becomes the
        // latest one.
        ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertArrayEquals(new CharSequence[] {entry}, list.getItems());
        list.clickOnItem(0);
    }

    private static String sent(BluetoothDevice device) throws IOException {
        InputStream sink = shadowOf(device.createRfcommSocketToServiceRecord(SERIAL_PORT)).getOutputStreamSink();
        // Reads every byte written so far as UTF-8; with nothing written, available() is 0 and the
        // result is "".
        return new String(sink.readNBytes(sink.available()), StandardCharsets.UTF_8);
    }
}
