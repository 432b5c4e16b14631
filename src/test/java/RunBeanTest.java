/*
 * Drives the beans through RunBean.main with standard output captured, inside a temporary folder
 * whose path becomes the WDTDirectory system property, and the tests expect paths starting with a
 * slash to land under it. Each test starts with a.txt holding "new" and b.txt holding "old", and
 * tearDown puts the saved streams back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBean;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Runs the beans through RunBean as a user does; CI runs as root.
public class RunBeanTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Path root;
	/**
	 * Saved when the test object is built, so tearDown can restore the streams that run and the
	 * logging test replace.
	 */
	private PrintStream out = System.out, err = System.err;

@Before
public void setUp() throws Exception {
	root = folder.getRoot().toPath();
	// The stub registry service reads this property as the WDTDirectory registry value.
	System.setProperty("WDTDirectory", root.toString());
	Files.write(root.resolve("a.txt"), "new".getBytes());
	Files.write(root.resolve("b.txt"), "old".getBytes());
}

@After
public void tearDown() {
	System.setOut(out);
	System.setErr(err);
}

private String run(String... args) throws Exception {
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	System.setOut(new PrintStream(printed, true));
	RunBean.main(args);
	return printed.toString();
}

private String read(String name) throws Exception {
	return new String(Files.readAllBytes(root.resolve(name)));
}

@Test
public void adminConditionDescribesItselfAndHoldsForRoot() throws Exception {
	// The stub SecurityService admits only uid 0, so the first expected "true" needs a root run;
	// evaluate=2 flips both the description and the printed result.
	assertEquals("Admin Condition: User must have admin/root privileges.\n[securityService]\ntrue\n", run("AdminCondition"));
	assertEquals("Admin Condition: User must not have admin/root privileges.\n[securityService]\nfalse\n", run("AdminCondition", "evaluate=2"));
}

@Test
public void adminConditionWithoutSecurityServiceIsFalseAndLogs() {
	ByteArrayOutputStream logged = new ByteArrayOutputStream();
	System.setErr(new PrintStream(logged, true));
	// Built directly, so its Wizard has no services and the security service lookup fails.
	AdminCondition condition = new AdminCondition();
	condition.setWizardBean(new WizardBean());
	condition.getWizardBean().setWizard(new Wizard());
	assertFalse(condition.evaluateTrueCondition());
	assertTrue(logged.toString().contains("Unable to use Security Service"));
}

@Test
public void makeDirectoryCreatesIt() throws Exception {
	run("MakeDirectory", "directory=/logs");
	assertTrue(Files.isDirectory(root.resolve("logs")));
}

@Test
public void copyBeforeInstallCopiesAndKeepsAnExistingTarget() throws Exception {
	run("CopyBeforeInstall", "source=/a.txt", "target=/c.txt");
	// This second copy targets the existing b.txt, which must keep its "old" content.
	run("CopyBeforeInstall", "source=/a.txt", "target=/b.txt");
	assertEquals("new", read("c.txt"));
	assertEquals("old", read("b.txt"));
}

@Test
public void copyAfterUninstallReplacesTheTarget() throws Exception {
	run("CopyAfterUninstall", "source=/a.txt", "target=/b.txt");
	assertEquals("new", read("b.txt"));
}

@Test
public void moveAfterInstallMovesAndKeepsTheSourceWhereTheCopyFails() throws Exception {
	// The missing /none folder makes the copy fail, and a.txt must survive that.
	run("MoveAfterInstall", "source=/a.txt", "target=/none/b.txt");
	assertEquals("new", read("a.txt"));
	run("MoveAfterInstall", "source=/a.txt", "target=/b.txt");
	assertEquals("new", read("b.txt"));
	assertFalse(Files.exists(root.resolve("a.txt")));
}

@Test
public void silentActionsWithoutWDTDirectoryLeaveTheFiles() throws Exception {
	// Without the property the registry lookup fails, and the beans are expected to do nothing
	// even when given absolute paths.
	System.clearProperty("WDTDirectory");
	String source = "source=" + root.resolve("a.txt"), target = "target=" + root.resolve("b.txt");
	run("CopyAfterUninstall", source, target);
	run("MoveAfterInstall", source, target);
	run("MakeDirectory", "directory=" + root.resolve("logs"));
	assertEquals("old", read("b.txt"));
	assertEquals("new", read("a.txt"));
	assertFalse(Files.exists(root.resolve("logs")));
}
}
