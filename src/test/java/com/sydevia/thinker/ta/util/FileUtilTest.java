package com.sydevia.thinker.ta.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void cleanOldFilesDeletesOnlyOldFilesAndKeepsDirectories() throws Exception {
        File sub = tmp.newFolder("images", "sub");
        File old = new File(sub, "old.2");
        File fresh = new File(tmp.getRoot(), "images/fresh.2");
        FileUtil.writeBytes(old.getPath(), new byte[] {1});
        FileUtil.writeBytes(fresh.getPath(), new byte[] {2});
        old.setLastModified(System.currentTimeMillis() - 5 * 24 * 3600 * 1000L);

        FileUtil.cleanOldFiles(new File(tmp.getRoot(), "images").getPath(), 4 * 24 * 3600 * 1000L);

        assertFalse(old.exists());
        assertTrue(fresh.exists());
        assertTrue(sub.isDirectory());
    }
}
