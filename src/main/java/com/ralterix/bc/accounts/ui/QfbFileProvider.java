/*
 * Inherits all FileProvider behavior unchanged under its own class name.
 */
package com.ralterix.bc.accounts.ui;

import androidx.core.content.FileProvider;

public final class QfbFileProvider extends FileProvider {
}
