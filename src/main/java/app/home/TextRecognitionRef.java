/*
 * Bound function reference to a HomeScreenFragment's openTextRecognition, recorded by name and
 * signature. Invoking it casts the stored receiver and calls the fragment's openCameraScanner.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class TextRecognitionRef extends FunctionReferenceImpl implements Function0 {
    TextRecognitionRef(Object obj) {
        super(0, obj, HomeScreenFragment.class, "openTextRecognition", "openTextRecognition()V", 0);
    }

    @Override
    public Object invoke() {
        openTextRecognition();
        return Unit.INSTANCE;
    }

    public final void openTextRecognition() {
        // The cast throws if the object given to the constructor was not a HomeScreenFragment.
        HomeScreenFragment.access$openCameraScanner((HomeScreenFragment) this.receiver);
    }
}
